/*
 * Third plane health bar segment: once the plane's life is 2 or lower, it puts BalkenFlugzeug4 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenFlugzeug3 extends Actor
{
    
    public void act() 
    {
        // Lebensbalken des Flugzeugs durch den nächsten ersetzen
        
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getFlugzeug().getLeben() <= 2){
            BalkenFlugzeug4 balkenflugzeug4 = new BalkenFlugzeug4();
            getWorld().addObject(balkenflugzeug4,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
