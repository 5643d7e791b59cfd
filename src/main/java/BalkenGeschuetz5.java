/*
 * Fifth gun health bar segment: once the gun's life is 0 or lower, it puts BalkenGeschuetz6 at its
 * own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenGeschuetz5 extends Actor
{
    public void act() 
    {
        //Lebensbalken des Geschützes durch den nächsten ersetzen
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getGeschuetz().getLeben() <= 0){
            BalkenGeschuetz6 balkengeschuetz6 = new BalkenGeschuetz6();
            getWorld().addObject(balkengeschuetz6,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
