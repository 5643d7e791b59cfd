/*
 * Actor with an empty act: it only shows its image.
 */
import greenfoot.Actor;

public class Geschuetzsteuerung  extends Actor
{
    public void act() 
    {
    }    
}
