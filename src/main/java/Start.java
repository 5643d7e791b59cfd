import greenfoot.Actor;
import greenfoot.Font;
import greenfoot.GreenfootImage;

/**
 * Shows message "Press Enter to start"
 * The animation of the message has various sizes with a special rhythm.
 *
 */

public class Start extends Actor
{
    /**
     * Steps of 0.125 are exact in float, so the == checks against 20 and 25 are reliably hit.
     */
    float zaehler=20.0f; //animation of the letters: bigger, smaller, bigger
    int down=0; //animation of the letters: to big or to small 
    GreenfootImage image = new GreenfootImage(1000,600); //size of the actor
    
    /**
     * Constructor of Start
     */
    
    public Start() 
    {
        // Fonts set after this draw only affect later draws, which act performs.
        image.drawString("Press Enter to start",70,100); //show this string on the screen
        image.setFont(image.getFont().deriveFont(40f)); //derive the image with a font
        image.setFont(new Font("Copper Black", false, false, 12)); //font of the letters
        setImage(image); //set the new image
        
    }
    
    /**
     * Act - do whatever the Start wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
   
    public void act()  
    {
        /*the text gets bigger and smaller;in order to create a pulsing animation effect*/
        
        if(zaehler==25.0f)
        {
           down=1;
        }
        else if(zaehler==20.0f)
        {
            down=0;
        } 
        // Growing from 20 to 25 takes 5 / 0.125 = 40 acts, and shrinking takes 40 more, so one
        // pulse lasts 80 acts.
        if(zaehler<=25.0f&down==0)
        {
            zaehler+=0.125f;
        }
        else if(zaehler>20.0f&down==1)
        {
            zaehler-=0.125f;
        }
        
        // This is the same image the actor shows, so redrawing it updates the screen without
        // setImage.
        image.clear(); //clear the old image
        image.setFont(image.getFont().deriveFont(zaehler)); //set the new zaehler value for the font
        image.drawString("Press Enter to start",70,100); //show this string on the screen
          
    }    
}
