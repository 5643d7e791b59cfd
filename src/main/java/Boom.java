/*
 * Explosion animation: a per-instance counter switches the image to Explosion2 through Explosion6
 * at acts 20, 40, 60, 80 and 100. At act 120 the actor removes itself, so each explosion shows for
 * 120 acts.
 */
import greenfoot.Actor;

public class Boom extends Actor
{
    /**
     * Each explosion counts its own acts.
     */
    private int animationszaehler = 0;

    public void act() 
    {
        //Animation
        animationszaehler++;
        if(animationszaehler == 20){
            setImage("Explosion2.png");
        }
        if(animationszaehler == 40){
            setImage("Explosion3.png");
        }
        if(animationszaehler == 60){
            setImage("Explosion4.png");
        }
        if(animationszaehler == 80){
            setImage("Explosion5.png");
        }
        if(animationszaehler == 100){
            setImage("Explosion6.png");
        }
        if(animationszaehler == 120){
            animationszaehler = 0;
            getWorld().removeObject(this);
        }
    }    
}
