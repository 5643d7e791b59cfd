/*
 * Stellvertreter für die Greenfoot-Engine, die keine Registry anbietet: nur die Teile, die das
 * Spiel aufruft. Eine Welt hält ihre Akteure in der Reihenfolge, in der sie hinzugefügt wurden.
 */
package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class World
{
    final int breite;
    final int hoehe;
    final int zellgroesse;
    final boolean begrenzt;
    final List<Actor> akteure = new ArrayList<>();
    List<Class<?>> malreihenfolge = new ArrayList<>();

    public World(int width, int height, int cellSize, boolean bounded)
    {
        breite = width;
        hoehe = height;
        zellgroesse = cellSize;
        begrenzt = bounded;
    }

    /**
     * Setzt den Akteur an die Stelle (in einer begrenzten Welt innerhalb der Ränder) und meldet
     * ihm danach, dass er in der Welt ist.
     */
    public void addObject(Actor object, int x, int y)
    {
        object.welt = this;
        object.setLocation(x, y);
        akteure.add(object);
        object.addedToWorld(this);
    }

    /**
     * Ein entfernter Akteur behält Ort und Bild, nur getWorld gibt danach null.
     */
    public void removeObject(Actor object)
    {
        if (akteure.remove(object))
        {
            object.welt = null;
        }
    }

    /**
     * Die Akteure dieser Klasse und ihrer Unterklassen, in der Reihenfolge des Hinzufügens.
     */
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> gefunden = new ArrayList<>();
        for (Actor akteur : akteure)
        {
            if (cls.isInstance(akteur))
            {
                gefunden.add(cls.cast(akteur));
            }
        }
        return gefunden;
    }

    /**
     * Zuerst genannte Klassen werden zuoberst gemalt, nicht genannte unter allen genannten.
     */
    public void setPaintOrder(Class<?>... classes)
    {
        malreihenfolge = Arrays.asList(classes);
    }

    public void act()
    {
    }
}
