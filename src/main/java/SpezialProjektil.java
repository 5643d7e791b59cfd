import greenfoot.Actor;
import greenfoot.GreenfootSound;
import greenfoot.World;

/**
 * Special projectile of the gun. Flies upwards and damages the plane.
 * 
 */

public class SpezialProjektil extends Actor
{ 
    /**
     * All three counters are static, so every special projectile shares them.
     */
    private static int treffer=0; //if the spezialprojektil has touched something
    private static int isttot=0; //if the plane lost all lifes 
    private static int zaehler=0; //times the game has been ended by a special projectile
    GreenfootSound Explosion=new GreenfootSound("Explosion1.wav"); //sound of an explosion

    
    /**
     * Constructor of the SpezialProjektil
     */
    public SpezialProjektil()
    {
     // After this turn, move(2) in bewegung goes straight up by two pixels per act.
     turn(-90); //turns the projectile upwards
    }
     
    /**
     * Act - do whatever the Projectile wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
     public void act() 
    {
        bewegung(); 
        zerstoeren(); 
        
    }   
        
        /*moves the spezialprojectile*/ 
        
        public void bewegung() 
        {
                
           move(2); 
            
        }
        
        /*damages the plane and removes the projectile*/ 
        
        public void zerstoeren()
        {
            // Only the single point 10 right and 10 below the projectile is checked, so the plane
            // must cover that spot.
            Flugzeug flugzeug = (Flugzeug) getOneObjectAtOffset(10, 10, Flugzeug.class); //checks if the spezialprojectile touches the plane
            if(flugzeug != null)
            { 
             // Lives can drop below zero, for example 1 becomes -1, so the checks below use <= 0.
             flugzeug.setLeben(flugzeug.getLeben()-2); //the plane loses two lifes
              if(flugzeug.getLeben()<=0) //checks if the plane has lost all lives
                {
                  // The projectile is still in the world here, so getWorld is valid for adding
                  // objects.
                  getWorld().removeObject(flugzeug); //the plane is not displayed anymore
                  
                
                 Boom boom=new Boom();
                 getWorld().addObject(boom,getX(),getY()-10); //a boom is created when the projectile destroys the plane
                 
                }
             treffer=1;  // sets treffer to 1, so it can be removed
             // The plane is already out of the world, but its lives value is still read from the
             // kept reference.
             if(flugzeug.getLeben()<=0) // checks if the plane has lost all lives
                {
                    
                    
                    World world= this.getWorld();
                    Fallschirm fallschirm = new Fallschirm(); // a parachute falls down
                    getWorld().addObject(fallschirm,getX()+30,getY()-15);
                    
                    Endscreen2 endscreen2= new Endscreen2(); //Endscreen2 ("You won") is called
                    getWorld().addObject(endscreen2,500,300);
                    
                    Explosion.play(); // activates the sound of an explosion
                    isttot=1;   //marks the plane as dead, so the game can be ended
                    
                      /*Remove the some objects, so they are not displayed anymore*/
                    if(this.getWorld().getObjects(Propeller1.class).isEmpty()==false)  //removes/deletes the animation of the propeller from the game
                    {
                            Actor propeller = this.getWorld().getObjects(Propeller1.class).get(0);
                            // Only the first Propeller1 found is removed, and likewise one Sparks
                            // and one Sparks2 below.
                            world.removeObject(propeller);
                        
                    }
                     if(this.getWorld().getObjects(Sparks.class).isEmpty()==false)  //removes/deletes the animation of the sparks from the game
                    {
                            Actor sparks = this.getWorld().getObjects(Sparks.class).get(0);
                            world.removeObject(sparks);
                    }
                     if(this.getWorld().getObjects(Sparks2.class).isEmpty()==false)  //removes/deletes the animation of the sparks from the game
                    {
                            Actor sparks2 = this.getWorld().getObjects(Sparks2.class).get(0);
                            world.removeObject(sparks2);
                    }
                  
                }
        }
        // The flag is cleared in the same act it was set, so ende is set once per death.
        if(isttot==1)  //the plane is called dead for one act call 
             {
                 zaehler++;
                 isttot=0; //the plane is not marked dead anymore
                 // This cast requires the current world to be a MyWorld.
                 MyWorld w =(MyWorld)getWorld(); 
                 w.ende=true; //game is over
                 
                
             }
        // || short-circuits, so the projectile is removed near the top edge (y at most 5) or on
        // any hit.
        if(getY()<=5||treffer==1) //checks if has left the world or has touched an object
        {
            getWorld().removeObject(this); //the projectile is not displayed anymore
        }
       // This makes no world call, so it stays valid after the projectile has been removed.
       treffer=0;//treffer ist set back to 0 (back to starting point for the next act-loop)
        
    } 
   
        
       
       
    
}
