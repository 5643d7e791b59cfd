/*
 * Fifth plane health bar segment: once the plane's life is 0 or lower, it puts BalkenFlugzeug6 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenFlugzeug5 extends Actor
{
    
    public void act() 
    {
        // Lebensbalken des Flugzeugs durch den nächsten ersetzen
        
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getFlugzeug().getLeben() <= 0){
            BalkenFlugzeug6 balkenflugzeug6 = new BalkenFlugzeug6();
            getWorld().addObject(balkenflugzeug6,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
