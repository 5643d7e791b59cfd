/*
 * Second plane health bar segment: once the plane's life is 3 or lower, it puts BalkenFlugzeug3 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenFlugzeug2 extends Actor
{
    
    public void act() 
    {
        // Lebensbalken des Flugzeugs durch den nächsten ersetzen
        
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getFlugzeug().getLeben() <= 3){
            BalkenFlugzeug3 balkenflugzeug3 = new BalkenFlugzeug3();
            getWorld().addObject(balkenflugzeug3,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
