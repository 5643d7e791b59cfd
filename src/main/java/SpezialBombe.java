import greenfoot.Actor;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * A special bomb that damages the gun (player) if they touch.
 * 
 */

public class SpezialBombe extends Actor
{
    /**
     * All three counters are static, so every bomb shares them.
     */
    private static int treffer=0; //if the spezialbombe has touched something 
    private static int zaehler=0; //times the game has been ended by a bomb
    private static int isttot=0; //if the player lost all lifes 
    GreenfootSound Explosion=new GreenfootSound("Explosion1.wav"); //sound of an explosion
    
    /**
     * Constructor of the SpezialBombe
     */
    
    public SpezialBombe()
    {
       // After this turn, move(1) in bewegung goes straight down by one pixel per act.
       turn(90); //turns the bomb downwards
    }

    /**
     * Act - do whatever the SpezialBombe wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
     
    public void act() 
    {
        bewegung(); 
        zerstoerung(); 
        
    }   
        
        /*moves the bomb*/ 
        
        public void bewegung() 
        {
                
           move(1); //the bomb moves downwards 
            
        }
        
        /*damages the player if the bomb touches the player; executes endscreen if the player has no lifes left*/
        
        public void zerstoerung()
        {
            // This is null unless the bomb's image overlaps a gun.
            Geschuetz geschuetz = (Geschuetz) getOneIntersectingObject(Geschuetz.class);
            if(geschuetz != null) //checks if the bomb touches the player
            { 
             // Lives can drop below zero, for example 1 becomes -1, so the checks below use <= 0.
             geschuetz.setLeben(geschuetz.getLeben()-2);  //the player loses two lifes
              if(geschuetz.getLeben()<=0 )
                {    
                  // The bomb is still in the world here, so getWorld is valid for adding the boom.
                  getWorld().removeObject(geschuetz); //the gun (player) is not displayed anymore
                  
                    Boom boom=new Boom();
                    getWorld().addObject(boom,getX(),getY()+10); //a boom is created when the bomb destroys the gun
                }
              treffer=1; // the spezialbombe has touched something
              // The gun is already out of the world, but its lives value is still read from the
              // kept reference.
              if(geschuetz.getLeben()<=0) //checks if the gun has lost all lives
                {
                    World world= this.getWorld();
                    Endscreen1 endscreen1= new Endscreen1(); //Endscreen1 ("You lost") is called
                    getWorld().addObject(endscreen1,500,300);
                    
                    
                    Maennchen  maennchen = new  Maennchen(); //a soldier is displayed
                    getWorld().addObject(maennchen,getX(),getY()+40);
                    
                    
                    Explosion.play(); //activates the sound of an explosion
                    isttot=1; //marks the player as dead, so the game can be ended
                    /*Remove the some objects, so they are not displayed anymore*/
                    if(this.getWorld().getObjects(Propeller1.class).isEmpty()==false) //removes/deletes the animation of the propeller from the game
                    {
                            Actor propeller = this.getWorld().getObjects(Propeller1.class).get(0);
                            // Only the first Propeller1 found is removed, and likewise one Sparks
                            // and one Sparks2 below.
                            world.removeObject(propeller);
                        
                    }
                     if(this.getWorld().getObjects(Sparks.class).isEmpty()==false) //removes/deletes the animation of the sparks from the game
                    {
                            Actor sparks = this.getWorld().getObjects(Sparks.class).get(0);
                            world.removeObject(sparks);
                    }
                     if(this.getWorld().getObjects(Sparks2.class).isEmpty()==false) //removes/deletes the animation of the sparks from the game
                    {
                            Actor sparks2 = this.getWorld().getObjects(Sparks2.class).get(0);
                            world.removeObject(sparks2);
                    }
                  
                  
                }
             }
           // The flag is cleared in the same act it was set, so ende is set once per death.
           if(isttot==1)  //the player is called dead for one act call
             {
                 zaehler++;
                 isttot=0; //the player is not marked dead anymore
                 // This cast requires the current world to be a MyWorld.
                 MyWorld w =(MyWorld)getWorld();
                 w.ende=true; //game is over
                 
                
             }
            // & binds tighter than |, so the bomb goes at the bottom edge or on a hit. isttot is
            // always 0 here because the block above clears it.
            if((getY()>=590)&(isttot==0)|(treffer==1)&(isttot==0)) //removes the spezialbombe if it has reached the bottom or touched the gun
            {
                    getWorld().removeObject(this);
            }
            // This resets the static hit flag for the next bomb's act. It makes no world call, so
            // it is fine after removal.
            treffer=0;//treffer ist set to 0 (point of time of act-loop), when it has been used
    } 
 
}
