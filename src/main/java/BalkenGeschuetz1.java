/*
 * Health bar segment for the gun: each act it reads the gun's life through MyWorld and, once that
 * is 4 or lower, replaces itself with BalkenGeschuetz2 at the same spot.
 */
import greenfoot.Actor;

public class BalkenGeschuetz1 extends Actor
{
    public void act() 
    {
        //Lebensbalken des Geschützes durch den nächsten ersetzen
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getGeschuetz().getLeben() <= 4){
            BalkenGeschuetz2 balkengeschuetz2 = new BalkenGeschuetz2();
            getWorld().addObject(balkengeschuetz2,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
