import greenfoot.Actor;
import greenfoot.GreenfootSound;

/**
 * an animated propeller
 * 
 */
public class Propeller1 extends Actor
{
     /**
      * Static, so every Propeller1 shares one count and each instance's act advances it.
      */
     private static int zaehler=0; //times it has acted
     GreenfootSound Propeller=new GreenfootSound("Propeller1.wav"); //a sound of a rotating propeller

     
     /* changes the animation every few act calls, so the rotation can be seen */
     public void act() 
     {
         // With one propeller the image changes every 20 acts, so a full three-image cycle takes
         // 60 acts.
         zaehler++;
         if(this.zaehler==20)
         {
            setImage("propeller2.png"); //changing the image
            // The sound starts only once per cycle, at count 20.
            Propeller.play(); //activate the sound
         }
         if(this.zaehler==40)
         {
            setImage("propeller3.png"); //new image
          
         }
         if(this.zaehler==60)
         {
            setImage("propeller1.png"); //new image
            this.zaehler=0; //reset the counter so the animation will be repeated 
         }
     }
}
