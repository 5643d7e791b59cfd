/*
 * Walking figure that Bombe adds when the gun is destroyed: it steps one cell along its rotation,
 * alternates between two images every 40 acts, and removes itself at x 995.
 */
import greenfoot.Actor;

public class Maennchen  extends Actor
{
    /**
     * Each figure counts its own acts.
     */
    private int zaehler = 0;
    private int animationszaehler = 0;
    
    //Bewegung eines Männchens
    public void act() 
    {
        // The check comes before the increment, so the first step happens on act 6 and every fifth
        // act after that.
        if(zaehler==5){
            move(1);
            zaehler = 0;
        }
        
        zaehler+=1;
        
        if(this.getX() >= 995){
            getWorld().removeObject(this);
        }
        if(animationszaehler==40){
            setImage("M\u00e4nnchen2.png");
        }
        if(animationszaehler==80){
            setImage("M\u00e4nnchen.png");
            animationszaehler = 0;
        }
        animationszaehler+=1;
    }    
}
