/*
 * Fourth plane health bar segment: once the plane's life is 1 or lower, it puts BalkenFlugzeug5 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenFlugzeug4 extends Actor
{
    
    public void act() 
    {
        // Lebensbalken des Flugzeugs durch den nächsten ersetzen
        
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getFlugzeug().getLeben() <= 1){
            BalkenFlugzeug5 balkenflugzeug5 = new BalkenFlugzeug5();
            getWorld().addObject(balkenflugzeug5,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
