import greenfoot.Actor;

/**
 * The tracked particles released when shooting a projectile.
 * 
 */
public class Sparks2 extends Actor
{

    /**
     * Removes the sparks once they are no longer beside the gun
     */
   public void act() 
    {
        if(this.getWorld().getObjects(Geschuetz.class).isEmpty()==false) //removes the particle if its moving too far
        {
            Actor geschuetz = this.getWorld().getObjects(Geschuetz.class).get(0);
            // A spark survives only while it sits exactly 15 pixels left of the first gun. It
            // stays if there is no gun.
            if(this.getX()!=geschuetz.getX()-15)
            {
             this.getWorld().removeObject(this);
            }
        }
    }
}
