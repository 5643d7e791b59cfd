/*
 * Last gun health bar segment; its act is empty, so it stays.
 */
import greenfoot.Actor;

public class BalkenGeschuetz6 extends Actor
{
    public void act()
    {
    }
}
