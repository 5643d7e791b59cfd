/*
 * Tests behaviour owned by MyWorld and its effects: the life bars, effects that remove themselves
 * after a fixed number of rounds, and actors that vanish at the border. Each test starts from a
 * fresh world installed in the constructor. It then places actors or sets lives directly and
 * counts rounds. Removed actors can still be queried for their location, because the stub only
 * clears their world.
 */
import static greenfoot.Testhilfe.bild;
import static greenfoot.Testhilfe.runden;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import org.junit.Test;

public class WeltTest
{
    private final MyWorld welt = new MyWorld();

    public WeltTest()
    {
        Greenfoot.setWorld(welt);
    }

    @Test
    public void lebensbalkenSteigenStufeUmStufeAb()
    {
        // Gun lives 3 and plane lives 0. After one round both bars have reached stage 2.
        welt.getGeschuetz().setLeben(3);
        welt.getFlugzeug().setLeben(0);
        runden(1);
        assertEquals(1, welt.getObjects(BalkenGeschuetz2.class).size());
        assertEquals(1, welt.getObjects(BalkenFlugzeug2.class).size());
        // Ten rounds later, the gun's bar is expected at stage 3, matching its 3 lives, with no
        // stage 2 or 4 left. The plane's bar is at stage 6. Both keep their stage-1 positions.
        runden(10);
        assertTrue(welt.getObjects(BalkenGeschuetz2.class).isEmpty());
        assertTrue(welt.getObjects(BalkenGeschuetz4.class).isEmpty());
        BalkenGeschuetz3 balkenGeschuetz = welt.getObjects(BalkenGeschuetz3.class).get(0);
        assertEquals(920, balkenGeschuetz.getX());
        assertEquals(585, balkenGeschuetz.getY());
        assertTrue(welt.getObjects(BalkenFlugzeug5.class).isEmpty());
        BalkenFlugzeug6 balkenFlugzeug = welt.getObjects(BalkenFlugzeug6.class).get(0);
        assertEquals(918, balkenFlugzeug.getX());
        assertEquals(15, balkenFlugzeug.getY());
    }

    @Test
    public void effekteVerschwindenVonSelbst()
    {
        welt.addObject(new Boom(), 300, 300);
        welt.addObject(new Rauchkanone(), 400, 300);
        welt.addObject(new Endscreen1(), 500, 300);
        welt.addObject(new Endscreen2(), 500, 300);
        Maennchen maennchen = new Maennchen();
        welt.addObject(maennchen, 980, 300);
        Maennchen zweites = new Maennchen();
        welt.addObject(zweites, 500, 400);
        GreenfootImage bild = bild(maennchen);
        GreenfootImage zweitesBild = bild(zweites);
        // Each Maennchen keeps its image object for 40 rounds and gets a new one in round 41.
        runden(40);
        assertSame(bild, bild(maennchen));
        assertSame(zweitesBild, bild(zweites));
        runden(1);
        assertNotSame(bild, bild(maennchen));
        assertNotSame(zweitesBild, bild(zweites));
        // Boom and Rauchkanone last 119 rounds and are gone in round 120.
        runden(78);
        assertEquals(1, welt.getObjects(Boom.class).size());
        assertEquals(1, welt.getObjects(Rauchkanone.class).size());
        // The Maennchen started at 980 has reached 995 and been removed. The one from 500 is at
        // 523 and still in the world.
        assertEquals(995, maennchen.getX());
        assertNull(maennchen.getWorld());
        assertEquals(523, zweites.getX());
        runden(1);
        assertTrue(welt.getObjects(Boom.class).isEmpty());
        assertTrue(welt.getObjects(Rauchkanone.class).isEmpty());

        // Ein neues Spiel in derselben Sitzung: die Endbildschirme zählen wieder von vorn.
        MyWorld neueWelt = new MyWorld();
        Greenfoot.setWorld(neueWelt);
        neueWelt.addObject(new Endscreen1(), 500, 300);
        neueWelt.addObject(new Endscreen2(), 500, 300);
        // In the fresh world both end screens last 999 rounds and vanish in round 1000.
        runden(999);
        assertEquals(1, neueWelt.getObjects(Endscreen1.class).size());
        assertEquals(1, neueWelt.getObjects(Endscreen2.class).size());
        runden(1);
        assertTrue(neueWelt.getObjects(Endscreen1.class).isEmpty());
        assertTrue(neueWelt.getObjects(Endscreen2.class).isEmpty());
    }

    @Test
    public void bombeSchussUndFallschirmVerschwindenAmRand()
    {
        // The Fallschirm starts at y 590 and is removed in its sixteenth round.
        welt.addObject(new Fallschirm(), 200, 590);
        Greenfoot.setKeyDown("space", true);
        Greenfoot.setKeyDown("up", true);
        // The plane is still at its start of (94, 104) when space and up are held for one round.
        runden(1);
        Greenfoot.setKeyDown("space", false);
        Greenfoot.setKeyDown("up", false);
        runden(14);
        assertEquals(1, welt.getObjects(Fallschirm.class).size());
        runden(1);
        assertTrue(welt.getObjects(Fallschirm.class).isEmpty());
        // The shot starts at 573 and climbs 2 cells per round, reaching y 7 after 283 more rounds.
        // It is removed the next round.
        runden(268);
        assertEquals(7, welt.getObjects(Projektil.class).get(0).getY());
        runden(1);
        assertTrue(welt.getObjects(Projektil.class).isEmpty());
        // The bomb falls one cell per round from 104 and reaches 589 after 485 moves. It is
        // removed the round after.
        runden(201);
        assertEquals(589, welt.getObjects(Bombe.class).get(0).getY());
        runden(1);
        assertTrue(welt.getObjects(Bombe.class).isEmpty());
    }
}
