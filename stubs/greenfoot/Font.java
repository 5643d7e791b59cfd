/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: nur die Teile, die das
 * Spiel aufruft. Eine Schrift, die dieser Rechner nicht hat, ersetzt AWT durch seine Standardschrift.
 */
package greenfoot;

public class Font
{
    final java.awt.Font awt;

    public Font(String name, boolean bold, boolean italic, int size)
    {
        this(new java.awt.Font(name, (bold ? java.awt.Font.BOLD : 0) | (italic ? java.awt.Font.ITALIC : 0), size));
    }

    private Font(java.awt.Font awt)
    {
        this.awt = awt;
    }

    public Font deriveFont(float size)
    {
        return new Font(awt.deriveFont(size));
    }
}
