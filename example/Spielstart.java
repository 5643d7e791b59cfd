import greenfoot.Greenfoot;

/**
 * Startet das Spiel wie die Engine: der Titelbildschirm ist die erste Welt, dann laufen die
 * Runden im Fenster.
 */
public class Spielstart
{
    public static void main(String[] args)
    {
        Greenfoot.setWorld(new Titelscreen());
        Greenfoot.start();
    }
}
