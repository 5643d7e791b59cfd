package greenfoot;

/**
 * Für die Tests: Runden laufen lassen und sehen, welches Bild ein Akteur gerade zeigt.
 */
public class Testhilfe
{
    public static void runden(int anzahl)
    {
        for (int i = 0; i < anzahl; i++)
        {
            Greenfoot.actRound();
        }
    }

    public static GreenfootImage bild(Actor akteur)
    {
        return akteur.bild;
    }
}
