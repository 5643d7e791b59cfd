/*
 * Second gun health bar segment: once the gun's life is 3 or lower, it puts BalkenGeschuetz3 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenGeschuetz2 extends Actor
{
    public void act() 
    {
        //Lebensbalken des Geschützes durch den nächsten ersetzen
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getGeschuetz().getLeben() <= 3){
            BalkenGeschuetz3 balkengeschuetz3 = new BalkenGeschuetz3();
            getWorld().addObject(balkengeschuetz3,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
