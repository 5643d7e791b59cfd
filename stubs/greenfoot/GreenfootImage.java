/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: nur die Teile, die das
 * Spiel aufruft. Bilddateien liegen in images/.
 */
package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class GreenfootImage
{
    final BufferedImage pixel;
    private Font schrift = new Font(java.awt.Font.SANS_SERIF, false, false, 12);

    /**
     * Ein durchsichtiges Bild.
     */
    public GreenfootImage(int width, int height)
    {
        pixel = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
    }

    public GreenfootImage(String filename)
    {
        File datei = new File("images", filename);
        try
        {
            pixel = ImageIO.read(datei);
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Kein Bild: " + datei, e);
        }
    }

    /**
     * Das Bild eines Akteurs, der keines gesetzt hat: grau und so groß wie die Platzhalter in
     * images/.
     */
    static GreenfootImage platzhalter()
    {
        GreenfootImage platzhalter = new GreenfootImage(40, 40);
        Graphics2D g = platzhalter.pixel.createGraphics();
        g.setColor(Color.GRAY);
        g.fillRect(0, 0, 40, 40);
        g.dispose();
        return platzhalter;
    }

    /**
     * Schreibt schwarz mit der aktuellen Schrift; y ist die Grundlinie.
     */
    public void drawString(String string, int x, int y)
    {
        Graphics2D g = pixel.createGraphics();
        g.setColor(Color.BLACK);
        g.setFont(schrift.awt);
        g.drawString(string, x, y);
        g.dispose();
    }

    public void setFont(Font f)
    {
        schrift = f;
    }

    public Font getFont()
    {
        return schrift;
    }

    /**
     * Macht das ganze Bild wieder durchsichtig.
     */
    public void clear()
    {
        Graphics2D g = pixel.createGraphics();
        g.setComposite(AlphaComposite.Clear);
        g.fillRect(0, 0, pixel.getWidth(), pixel.getHeight());
        g.dispose();
    }
}
