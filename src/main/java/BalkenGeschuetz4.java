/*
 * Fourth gun health bar segment: once the gun's life is 1 or lower, it puts BalkenGeschuetz5 at
 * its own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenGeschuetz4 extends Actor
{
    public void act() 
    {
        //Lebensbalken des Geschützes durch den nächsten ersetzen
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getGeschuetz().getLeben() <= 1){
            BalkenGeschuetz5 balkengeschuetz5 = new BalkenGeschuetz5();
            getWorld().addObject(balkengeschuetz5,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
