/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: hier gibt es kein
 * Tonausgabegerät, also merkt sich ein Klang nur, ob er spielt, und braucht keine Datei.
 */
package greenfoot;

public class GreenfootSound
{
    private boolean spielt;

    public GreenfootSound(String filename)
    {
    }

    public void play()
    {
        spielt = true;
    }

    public void stop()
    {
        spielt = false;
    }

    public boolean isPlaying()
    {
        return spielt;
    }
}
