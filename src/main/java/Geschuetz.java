import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * Player gun: the arrow keys move it, up fires, and down fires a special shot. All state is
 * static, so it is shared across instances and worlds.
 */
public class Geschuetz  extends Actor
{
    // Schuss und Geschwindigkeitvariablen für das Geschütz
    private static int schuss = 1;
    private static int zaehler = 0;
    private static int lebeng = MyWorld.leben;
    private static int spezialzaehler = 0;
    private static int spezialschuss = 1;
    private static int bewegungszaehler = 0;
        
    GreenfootSound Spezialabschuss = new GreenfootSound("Explosion.wav");// Sound für den Sonderabschuss
    GreenfootSound Schuss = new GreenfootSound("Cannon_Shot1.mp3");// Sound für den Abschuss
    GreenfootSound Fahren = new GreenfootSound("Train.wav");// Sound für das Fahren 
    
    public int getLeben()
    {
        return lebeng;
    }
    
    public void setLeben(int leben)
    {
        lebeng = leben;
    }
    
    public void act() 
    {
        bewegung();
        abschuss();
        spezialabschuss();      
    }
    
    /**
     * Sets the static life back to 5 each time a gun enters a world, for example after a restart
     * from Endscreen.
     */
    protected void addedToWorld(World world)
    {
        setLeben(MyWorld.leben);
    }
    
    public void bewegung()
    {    
        //Für die Beweung benutze ich Greenfoot IsKeyDown Funktion, welche nach einem Tastendruck bestimmen zu Bewegung führen
        if(Greenfoot.isKeyDown("right"))
        {
            // play() on a sound that is already playing does nothing, so calling it every act
            // keeps one loop running.
            Fahren.play();// Sound Fahren
            // While a key is held, the gun moves one cell every second act after a two-act start.
            if(bewegungszaehler == 2){
            move(1);
            bewegungszaehler = 0;
            }
            bewegungszaehler++;
            // A spark is added on every act the key is held.
            getWorld().addObject ( new Sparks2(), this.getX()-15, this.getY()+30 );// Erzeugung von Funken beim Fahren
        } 
        
        else if(Greenfoot.isKeyDown("left")) 
        {
            Fahren.play();// Sound Fahren
            if(bewegungszaehler == 2){
            move(-1);
            bewegungszaehler = 0;
            }
            bewegungszaehler++;
            getWorld().addObject ( new Sparks(), this.getX()+15, this.getY()+30 );// Erzeugung von Funken beim Fahren
        }             
        else
        {
            // Only one spark of each kind is removed per act, so trails clear gradually.
            if (!(getWorld().getObjects(Sparks.class).isEmpty()))
                {
                    Sparks sparks = getWorld().getObjects(Sparks.class).get(0);
                    getWorld().removeObject(sparks);    
                }     
            if (!(getWorld().getObjects(Sparks2.class).isEmpty()))
                {
                    Sparks2 sparks2 = getWorld().getObjects(Sparks2.class).get(0);
                    getWorld().removeObject(sparks2);    
                }
        }          
        
         //Beim nicht drücken einer Taste wird der Sound Fahren gestoppt.
        if(!Greenfoot.isKeyDown("right") & !Greenfoot.isKeyDown("left"))
        {
            Fahren.stop();
        }
    }
    
    public void abschuss()
    {
        //Initialisierung des Abschusses beim drücken von PFEIL NACH OBEN 
        
        if(schuss==1)
          {
           if(Greenfoot.isKeyDown("up")){
           Projektil projektil = new Projektil();
           // The shell starts 12 cells left of the gun; the smoke starts 15 cells left and 70
           // cells up.
           getWorld().addObject ( projektil, this.getX()-12, this.getY() );
           Rauchkanone rauchkanone = new Rauchkanone();//Erzeugung der Rauchscannone
           getWorld().addObject ( rauchkanone, this.getX()-15, this.getY()-70 );
           Schuss.play();//Sound Schuss wird abgegeben
           schuss = 0;
            }
          }
          
          //Kleine Verzögerung beim Abschuss
          if(schuss==0){
              zaehler+=1;
              if(zaehler==200){
                 // Nach 200 Bewegungen darf wieder Projektil abgeschossen werden.
                 Schuss.stop();// Sound muss gestoppt werden um wieder neu Abgesetzt werden zu können
                 schuss=1;
                 zaehler=0;
            }
        }
    
    }
    
    public void spezialabschuss()
    {
        //Initialisierung des Spezialabschusses beim drücken von PFEIL NACH UNTEN 
        
        if(spezialschuss==1)
          {
           if(Greenfoot.isKeyDown("down")){
           SpezialProjektil spezialprojektil = new SpezialProjektil();
           getWorld().addObject ( spezialprojektil, this.getX()-12, this.getY() );
           Rauchkanone rauchkanone = new Rauchkanone();//Erzeugung der Rauchscanonee
           getWorld().addObject ( rauchkanone, this.getX()-15, this.getY()-70 );
           Spezialabschuss.play();//Sound Spezial Schuss wird abgegeben
           spezialschuss = 0;
            }
          }
          
          // Down fires again only after 1000 acts.
          if(spezialschuss==0){
              spezialzaehler+=1;
              if(spezialzaehler==1000){
                 // Nach 1000 Bewegungen darf wieder SpezialProjektil abgeschossen werden.
                 spezialschuss=1;
                 spezialzaehler=0;
            }
        }
    }
 }
