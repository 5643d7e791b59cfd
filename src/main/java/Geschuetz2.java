/*
 * Actor with an empty act: it only shows its image.
 */
import greenfoot.Actor;

public class Geschuetz2 extends Actor
{
    public void act() 
    {
    }    
}
