import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * Shows the titlescreen of the game.
 * 
 */

public class Titelscreen extends World
{
    /**
     * Starting at 150 brings the first parachute after 250 acts (at 400) and the first plane after
     * 850 acts (at 1000).
     */
    private int zaehler=150; //times the world has acted
    public GreenfootSound myMusic = new GreenfootSound("TensionInstrumental.wav"); //Background-Music
    /**
     * Constructor for objects of class Titelscreen.
     * 
     */
    public Titelscreen()
    
    {    
        
        // The world is 1000 by 600 with one-pixel cells, and true keeps actors inside its edges.
        super(1000, 600, 1, true); 
        prepare(); //objects are created and added to the world 
        // Classes listed earlier are painted on top of later ones.
        setPaintOrder(Title.class, Flugzeugsteuerung.class, Start.class,Geschuetz2.class,Flugzeug2.class,Geschuetzsteuerung.class, Fallschirm.class, Flugzeug3.class); // objects are paint-ordered
    }
    
    /*creates all  tiltescreen-objects and adds them */
    
    private void prepare()
    {
     
        // The later setSpeed(50) overrides this, so 50 is the speed in effect.
        Greenfoot.setSpeed(65); //sets the world speed
        /*Create the objects*/
        Title title = new Title();
        addObject(title,504,179);
        Start start= new Start();
        addObject(start,828,521);
        
        Flugzeugsteuerung flugzeugsteuerung= new Flugzeugsteuerung();//explains controls
        addObject(flugzeugsteuerung,210,420);
        Geschuetzsteuerung geschuetzsteuerung = new Geschuetzsteuerung();
        addObject(geschuetzsteuerung,800,420);
        Geschuetz2 geschuetz2 = new Geschuetz2(); 
        addObject(geschuetz2,804,554);
        Flugzeug2 flugzeug2= new Flugzeug2();
        addObject(flugzeug2,165,554);
        Greenfoot.setSpeed(50);
    }
    
    /**
     * Act - do whatever the Titelscreen wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
     
        
     // This is called every act. Playing a sound that is already playing does nothing, so the
     // music does not restart.
     myMusic.play(); //activates the background-music
        
     // New objects are built every act, but they are added only on the ticks below.
     Fallschirm fallschirm = new Fallschirm(); //creates fallschirm-object
     zaehler++; 
     Flugzeug3 flugzeug3 = new Flugzeug3(); //creates flugzeug3-object
     // The range 0 to 999 matches the 1000-pixel world width.
     int ort = Greenfoot.getRandomNumber(1000); //a random position is created at the upper edge of the screen
     if(zaehler%400==0)
     { 
       addObject(fallschirm,ort,0); //add fallchirm-object at a cerain position and a certain time 
     }
     if(Greenfoot.isKeyDown("enter")) //pressing enter starts the game
     {
        myMusic.stop(); //music is stopped when the game switches to the "real world"
        // The switch takes effect after this act, so the plane check below still runs once.
        Greenfoot.setWorld(new MyWorld()); //the game world
     }
        if(zaehler%1000==0)
     {
          addObject(flugzeug3,0,50); //add flugzeug3-object at a cerain position and a certain time 
     }
        
    }
}
