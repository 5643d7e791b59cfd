/*
 * Health bar segment for the plane: each act it reads the plane's life through MyWorld and, once
 * that is 4 or lower, replaces itself with BalkenFlugzeug2 at the same spot.
 */
import greenfoot.Actor;

public class BalkenFlugzeug1 extends Actor
{
    
    public void act() 
    {
        // Lebensbalken des Flugzeugs durch den nächsten ersetzen
        
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getFlugzeug().getLeben() <= 4){
            BalkenFlugzeug2 balkenflugzeug2 = new BalkenFlugzeug2();
            getWorld().addObject(balkenflugzeug2,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
