import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class MyWorld extends World
{

    private Geschuetz geschuetz;
    public boolean ende = false; //Endbildschirm
    private int zaehlertod = 0; //Intervall zum Endbildschirm
    /**
     * Starting life. Flugzeug copies it into its own field; Geschuetz copies it in addedToWorld.
     */
    public static int leben = 5;

    //Music Sound
    public GreenfootSound myMusic = new GreenfootSound("TensionInstrumental.wav");
    
    private Flugzeug flugzeug;
    
    //Getter Methode zu den Objecten
    public Geschuetz getGeschuetz()
    {
        return geschuetz;
    }
    
    public Flugzeug getFlugzeug()
    {
        return flugzeug;
    }
   
    public MyWorld()
    {    
        // Create a new world with 1000x600 cells with a cell size of 1x1 pixels, bounded.
        super(1000, 600, 1,true); 
        prepare();
    }
    
    private void prepare()
    {
        // Speed is global in Greenfoot, so it also applies to later worlds.
        Greenfoot.setSpeed(65);
        geschuetz = new Geschuetz();
        addObject(geschuetz,463,554);
        flugzeug = new Flugzeug();
        addObject(flugzeug,482,202);
        // Objects are added and then moved, so these setLocation values are the final positions.
        geschuetz.setLocation(463,573);
        flugzeug.setLocation(94,104);
        
        BalkenFlugzeug1 balkenflugzeug1 = new BalkenFlugzeug1();//Erzeugung der Lebensbalken
        addObject(balkenflugzeug1,875,231);
  
        BalkenGeschuetz1 balkengeschuetz1 = new BalkenGeschuetz1();
        addObject(balkengeschuetz1,927,586);
        
        balkengeschuetz1.setLocation(920,585);
        balkenflugzeug1.setLocation(918,15);

    }
    
    public void act(){
        // play() on a playing sound does nothing; once the track ends, the next act starts it
        // again.
        myMusic.play(); //Starten der Music, wird endlos abgespielt
        //Endscreen
        if(ende==true){
            zaehlertod++;
            if(zaehlertod == 500){
                // Stopped first, because the sound keeps playing after the world changes.
                myMusic.stop();
                Greenfoot.setWorld( new Endscreen());
            }
        }  
    }    
}
