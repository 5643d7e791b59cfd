/*
 * Bomb dropped by the plane: each act it falls 1 px and checks whether its image overlaps the gun.
 * A hit costs the gun one life. At 0 or below the gun is removed, an explosion, Endscreen1 and a
 * walking Maennchen appear, the first Propeller1, Sparks and Sparks2 are removed, and MyWorld.ende
 * is set. The bomb removes itself after a hit or on reaching y 590.
 */
import greenfoot.Actor;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class Bombe extends Actor
{
    /**
     * These counters are static, so all bombs share them; treffer and isttot are cleared within
     * each zerstoerung call, so they only carry state between its steps.
     */
    private static int treffer = 0;
    private static int zaehler = 0;
    private static int isttot = 0;
    GreenfootSound Explosion = new GreenfootSound("Explosion1.wav");// Sound
    
    public Bombe(){
        // A rotation of 90 points the bomb down, so move(1) raises y by 1 each act.
        turn(90);
    }
    
    public void act() 
    {
        //Funktionen
        bewegung();
        zerstoerung();
    }    
    
    public void bewegung(){
        //Bewegung
        move(1);
    }
    
    public void zerstoerung(){
        //Zerstörung des Geschützes und Endbildschirmaufrufe
        Geschuetz geschuetz = (Geschuetz)getOneIntersectingObject(Geschuetz.class); //Entfernung von Leben und Entfernung der Objekte wenn nötig
        if (geschuetz != null)
        {
            // The gun's life is a static in Geschuetz, so the first hit takes it from 5 to 4,
            // which BalkenGeschuetz1 then shows.
            geschuetz.setLeben(geschuetz.getLeben()-1);
            if(geschuetz.getLeben() <= 0){
                getWorld().removeObject(geschuetz);
                // The explosion is placed 10 px below the bomb's own position.
                Boom boom = new Boom();
                getWorld().addObject ( boom, getX(), getY()+10 );
            }
             
            treffer = 1;
                 
            if(geschuetz.getLeben() <= 0){
                World myWorld = getWorld();
                Endscreen1 endscreen1 = new Endscreen1();
                getWorld().addObject ( endscreen1, 500, 300 );
                Maennchen maennchen = new Maennchen();
                getWorld().addObject ( maennchen, this.getX(), this.getY()+40 );
                Explosion.play(); //Wenn Geschütz zerstört wird sound Explosion
                isttot = 1;
                // Only the first Propeller1, Sparks and Sparks2 found are removed; any further
                // ones stay.
                if (!(getWorld().getObjects(Propeller1.class).isEmpty()))
                {
                    Actor propeller = getWorld().getObjects(Propeller1.class).get(0);
                    myWorld.removeObject(propeller);
                }
                if (!(getWorld().getObjects(Sparks.class).isEmpty()))
                {
                    Actor sparks = getWorld().getObjects(Sparks.class).get(0);
                    myWorld.removeObject(sparks);
                }
                if (!(getWorld().getObjects(Sparks2.class).isEmpty()))
                {
                    Actor sparks2 = getWorld().getObjects(Sparks2.class).get(0);
                    myWorld.removeObject(sparks2);
                }
             }
        }
            
        // Set by the kill above; setting MyWorld.ende makes the world switch to Endscreen 500 acts
        // later.
        if (isttot == 1){  
            zaehler++;
            isttot = 0;
            //Wenn der Spieler gestorben ist 
            MyWorld myWorld = (MyWorld)getWorld();
            myWorld.ende = true;
        }
            
        // & binds tighter than ||, so this reads (y ≥ 590 and isttot 0) or (hit and isttot 0);
        // isttot has already been reset to 0 at this point.
        if(this.getY() >= 590 & isttot == 0 || treffer == 1 & isttot == 0){
            getWorld().removeObject(this);
        }
        treffer = 0;     
    }  
}
