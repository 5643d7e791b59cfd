/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: nur die Teile, die das
 * Spiel aufruft. Die Drehung zählt in Grad im Uhrzeigersinn, 0 zeigt nach rechts, 90 nach unten.
 */
package greenfoot;

public abstract class Actor
{
    World welt;
    int x;
    int y;
    int drehung;
    GreenfootImage bild = GreenfootImage.platzhalter();

    public void act()
    {
    }

    protected void addedToWorld(World world)
    {
    }

    public World getWorld()
    {
        return welt;
    }

    public int getX()
    {
        return x;
    }

    public int getY()
    {
        return y;
    }

    public void setLocation(int x, int y)
    {
        if (welt != null && welt.begrenzt)
        {
            x = Math.max(0, Math.min(welt.breite - 1, x));
            y = Math.max(0, Math.min(welt.hoehe - 1, y));
        }
        this.x = x;
        this.y = y;
    }

    public void move(int distance)
    {
        double winkel = Math.toRadians(drehung);
        setLocation(x + (int) Math.round(Math.cos(winkel) * distance),
                    y + (int) Math.round(Math.sin(winkel) * distance));
    }

    public void turn(int amount)
    {
        drehung = Math.floorMod(drehung + amount, 360);
    }

    public void turnTowards(int x, int y)
    {
        drehung = Math.floorMod((int) Math.round(Math.toDegrees(Math.atan2(y - this.y, x - this.x))), 360);
    }

    /**
     * Wahr auf der äußersten Reihe oder Spalte der Welt.
     */
    public boolean isAtEdge()
    {
        return x <= 0 || y <= 0 || x >= welt.breite - 1 || y >= welt.hoehe - 1;
    }

    public void setImage(String filename)
    {
        bild = new GreenfootImage(filename);
    }

    public void setImage(GreenfootImage image)
    {
        bild = image;
    }

    /**
     * Ein anderer Akteur der Klasse, dessen Bildrechteck (um seinen Ort zentriert, ohne Drehung)
     * dieses überlappt, sonst null.
     */
    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        for (Actor anderer : welt.akteure)
        {
            if (anderer != this && cls.isInstance(anderer)
                && links() < anderer.links() + anderer.bild.pixel.getWidth()
                && anderer.links() < links() + bild.pixel.getWidth()
                && oben() < anderer.oben() + anderer.bild.pixel.getHeight()
                && anderer.oben() < oben() + bild.pixel.getHeight())
            {
                return anderer;
            }
        }
        return null;
    }

    /**
     * Ein Akteur der Klasse, dessen Bildrechteck die Zelle (x + dx, y + dy) bedeckt, sonst null.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> cls)
    {
        for (Actor anderer : welt.akteure)
        {
            if (cls.isInstance(anderer)
                && anderer.links() <= x + dx && x + dx < anderer.links() + anderer.bild.pixel.getWidth()
                && anderer.oben() <= y + dy && y + dy < anderer.oben() + anderer.bild.pixel.getHeight())
            {
                return anderer;
            }
        }
        return null;
    }

    int links()
    {
        return x - bild.pixel.getWidth() / 2;
    }

    int oben()
    {
        return y - bild.pixel.getHeight() / 2;
    }
}
