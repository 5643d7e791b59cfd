import greenfoot.Actor;

/**
 * Title for the game.
 * 
 */

public class Title extends Actor
{
    /**
     * Act - does nothing; in order to keep the title at its position  
     */
    public void act() 
    {
       
        
    }   
}
