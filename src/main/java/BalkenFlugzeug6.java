/*
 * Last plane health bar segment; its act is empty, so it stays.
 */
import greenfoot.Actor;

public class BalkenFlugzeug6 extends Actor
{

    public void act()
    {
    }
}
