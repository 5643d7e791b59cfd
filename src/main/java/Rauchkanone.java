import greenfoot.Actor;

/**
 * Smoke animation that removes itself once it has finished.
 * 
 */
public class Rauchkanone extends Actor
{
    /**
     * Act - do whatever the Rauchkanone wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    
        private int zaehler=0; //times it has acted
        /**
         * Each smoke counts its own acts: each image shows for 20 acts, and the smoke is removed at
         * 120.
         */
        public void act() 
        {
          
                
                zaehler++;
                if(this.zaehler==20)
               {
                   setImage("Rauch2.png"); //changing the image
                }
                if(this.zaehler==40)
                {
                    setImage("Rauch3.png"); //new image
                }
                if(this.zaehler==60)
                {
                    setImage("Rauch4.png"); //new image
                }
                if(this.zaehler==80)
                {
                    setImage("Rauch5.png"); //new image
                }
                if(this.zaehler==100)
                {
                    setImage("Rauch6.png"); //new image
                }
                if(this.zaehler==120)
                {
                    this.getWorld().removeObject(this); //removes that object from the world
                    // This reset touches no world, so it still works after removal.
                    this.zaehler=0;
                }
            
        }   
        
    }
