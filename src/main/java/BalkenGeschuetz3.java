/*
 * Third gun health bar segment: once the gun's life is 2 or lower, it puts BalkenGeschuetz4 at its
 * own position and removes itself.
 */
import greenfoot.Actor;

public class BalkenGeschuetz3 extends Actor
{
    public void act() 
    {
        //Lebensbalken des Geschützes durch den nächsten ersetzen
        MyWorld myWorld = (MyWorld)getWorld();
        if(myWorld.getGeschuetz().getLeben() <= 2){
            BalkenGeschuetz4 balkengeschuetz4 = new BalkenGeschuetz4();
            getWorld().addObject(balkengeschuetz4,this.getX(),this.getY());
            getWorld().removeObject(this);
        }
    }    
}
