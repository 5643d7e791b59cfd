/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: wo die Maus in der
 * aktuellen Runde steht.
 */
package greenfoot;

public class MouseInfo
{
    private final int x;
    private final int y;

    MouseInfo(int x, int y)
    {
        this.x = x;
        this.y = y;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }
}
