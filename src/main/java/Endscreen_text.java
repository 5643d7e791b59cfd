/*
 * Text actor that Endscreen places on screen; its act does nothing.
 */
import greenfoot.Actor;

public class Endscreen_text extends Actor
{

    public void act() 
    {
    }    
}
