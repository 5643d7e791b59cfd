/*
 * Self-flying plane: it moves 4 px per act along its rotation, which is rightward at the default
 * 0. It changes to the next right-facing frame every 10 acts, wraps at 40, and removes itself once
 * x reaches 998.
 */
import greenfoot.Actor;

public class Flugzeug3 extends Actor
{
    private int animationszaehler = 0;
    
    public void act() 
    {
        animationszaehler++;
        
        //Bewegung von automatisch fliegenden Flugzeug und Animation
        move(4);
        
        if(animationszaehler == 10){
            setImage("Airplane21.png");
        }
         if(animationszaehler == 20){
            setImage("Airplane22.png");
        }
         if(animationszaehler == 30){
            setImage("Airplane23.png");
        }
         if(animationszaehler == 40){
            setImage("Airplane24.png");
            animationszaehler = 0;
        }
        
        if(this.getX()>=998){
            getWorld().removeObject(this);
        }
    }    
}
