/*
 * Player plane: each act it steers toward the mouse, drops a Bombe on space or a SpezialBombe on
 * C, and crashes once it sinks below y 550. Movement compares the mouse x with the plane's x from
 * the previous act. That choice picks left- or right-facing frames, or, when the two match, a
 * still image plus a separate Propeller1 actor. Each weapon uses a fire flag and a counter as its
 * cooldown. Life starts from MyWorld.leben, Projektil lowers it and the BalkenFlugzeug bars read
 * it; the crash sets MyWorld.ende.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;
import greenfoot.World;

public class Flugzeug  extends Actor
{
    /**
     * Counts acts since the last Bombe; together with schuss it forms a 150-act cooldown.
     */
    private int zaehler = 0;
    /**
     * 1 while a Bombe may be dropped, 0 during the cooldown.
     */
    private int schuss = 1;
    private int spezialschuss = 1;
    /**
     * Counts acts since the last SpezialBombe, for a 1000-act cooldown.
     */
    private int spezialzaehler = 0;
    /**
     * The plane's x from the previous act, compared with the mouse x. 1000 lies beyond any
     * mouse x, so the first mouse event counts as moving left.
     */
    private int positionflugzeugvorher = 1000;
    /**
     * 1 once the idle Propeller1 has been added, so acts with equal x add only one; either moving
     * branch resets it to 0.
     */
    private int kontrolle = 0;
    /**
     * Counts acts that have mouse info; frames change at 10, 20, 30 and 40, and the count wraps to
     * 0 at 40 or on any idle act.
     */
    private int animationszaehler = 0; 
    private int absturzausgeloest = 0;
    private int abgestuerzt = 0;
    /**
     * Pixels moved per act; the crash sets it to 0.
     */
    private int geschwindigkeit = 1;
    /**
     * Copied from MyWorld.leben when the plane is built, so later changes to that static don't
     * reach an existing plane.
     */
    private int lebenf = MyWorld.leben;
    
    // Sound in einer Variable speichern.
    GreenfootSound Bomb = new GreenfootSound("Bomb1.wav");
    GreenfootSound Explosion = new GreenfootSound("Explosion1.wav");
    
    public int getLeben()
    {
        return lebenf;
    }
    
    public void setLeben(int leben)
    {
        this.lebenf = leben;
    }
    
    public void act() 
    {
        bewegung();
        abschuss();
        spezialabschuss();
        // zerstoerung runs last because it may remove the plane, after which getWorld() would
        // return null.
        zerstoerung();
    }      
    
    public void bewegung()
    {    
        //Bewegung des Flugzeugs/Verfolgung der Maus
        
        if (Greenfoot.getMouseInfo()!=null){
            animationszaehler++;
            turnTowards(Greenfoot.getMouseInfo().getX(),Greenfoot.getMouseInfo().getY());
               
              // The plane holds still when the mouse is straight above or below it, even far off
              // vertically.
              if(!isAtEdge() & Greenfoot.getMouseInfo().getX()-this.getX() != 0){
                  move(geschwindigkeit);
                }
                
              // At the edge the plane turns around and steps back inward.
              if(isAtEdge()){   
                  turn(180);
                  move(geschwindigkeit);
                }
              //Animation Links
              if(positionflugzeugvorher-Greenfoot.getMouseInfo().getX() > 0){ 
                  // Reached when the mouse is left of the previous plane x: with a previous x of
                  // 300 and a mouse x of 250, 300 − 250 = 50 > 0, so left-facing frames are used,
                  // one every 10 counted acts.
                  if(animationszaehler == 10){
                    setImage("Airplane11.png");
                    }
                  if(animationszaehler == 20){
                    setImage("Airplane12.png");
                    }
                  if(animationszaehler == 30){
                    setImage("Airplane13.png");
                    }
                  if(animationszaehler == 40){
                    setImage("Airplane14.png");
                    animationszaehler = 0;
                    }
                    // Leaving the idle state allows a new Propeller1 on the next idle act and
                    // removes the first one present.
                    kontrolle=0;
                    if (!(getWorld().getObjects(Propeller1.class).isEmpty()))
                    {
                        Actor propeller = getWorld().getObjects(Propeller1.class).get(0);
                        getWorld().removeObject(propeller);
                    } 
                }             
              
            //Animation Rechts
            if(positionflugzeugvorher-Greenfoot.getMouseInfo().getX() < 0) 
              {   
                if(animationszaehler == 10){
                    setImage("Airplane21.png");
                    }
                if(animationszaehler == 20){
                    setImage("Airplane22.png");
                    }
                if(animationszaehler == 30){
                    setImage("Airplane23.png");
                    }
                if(animationszaehler == 40){
                    setImage("Airplane24.png");
                    animationszaehler = 0;
                    }
                    kontrolle = 0;
                    if (!(getWorld().getObjects(Propeller1.class).isEmpty()))
                    {
                        Actor propeller = getWorld().getObjects(Propeller1.class).get(0);
                        getWorld().removeObject(propeller);
                    }
              }
              
              //Animation springender Propeller 
              if(positionflugzeugvorher-Greenfoot.getMouseInfo().getX() == 0) 
              {
                 // Idle, when the mouse x equals the previous plane x: a still image plus a
                 // Propeller1 14 px right and 10 px up, added only once because of kontrolle.
                 if(kontrolle == 0){
                    setImage("Airplane.png");
                    Propeller1 propeller = new Propeller1 ();
                    getWorld().addObject ( propeller, this.getX()+14, this.getY()-10 );
                    kontrolle = 1;
                }
                
                animationszaehler = 0;
              }
              
            // Stored after moving, so the next act compares the mouse against where the plane
            // ended up.
            positionflugzeugvorher = this.getX();
           }   
    }
    
    public void abschuss()
    {
        //Initialisierung des Abschusses beim drücken von LEERTASTE 
        
        if(schuss==1)
          {
           // The Bombe starts at the plane's location. The counter already reaches 1 in the firing
           // act, so 150 gives the next bomb exactly 150 acts later.
           if(Greenfoot.isKeyDown("space")){
           Bombe bombe = new Bombe();
           getWorld().addObject ( bombe, this.getX(), this.getY() );
           Bomb.play(); //Sound für den Abschuss der Bombe
           schuss = 0;
            }
          }
          
          if(schuss==0){
              zaehler+=1;
              if(zaehler==150){
                  // Nach 150 Bewegungen darf wieder eine Bombe abgeschossen werden.
                 schuss=1;
                 zaehler=0;
            }
        }
    }
    
    public void spezialabschuss()
    {
        //Initialisierung des Spezialabschusses beim drücken von C 
        
        if(spezialschuss==1)
          {
           // The SpezialBombe starts 12 px left of the plane and uses the same flag-and-counter
           // scheme with 1000 acts.
           if(Greenfoot.isKeyDown("c")){
           SpezialBombe spezialbombe = new SpezialBombe();
           getWorld().addObject ( spezialbombe, this.getX()-12, this.getY() );
           Bomb.play(); //Sound für den Abschuss der Bombe
           spezialschuss = 0;
            }
          }
          
          if(spezialschuss==0){ 
              spezialzaehler+=1;
              if(spezialzaehler==1000){
                  // Nach 1000 Bewegungen darf wieder SpezialBombe abgeschossen werden.
                 spezialschuss=1;
                 spezialzaehler=0;
            }
        }
    }
    
    public void zerstoerung(){
        //Absturz des Flugzeugs und Endbildschirmaufrufe
        
        if(this.getY() > 550){
            World myWorld = getWorld();
            abgestuerzt = 1;
            
            // absturzausgeloest stops the crash sequence from running twice.
            if(absturzausgeloest == 0){
                // Life 0 lets the BalkenFlugzeug chain step down, one segment per act, to its last
                // segment.
                setLeben(0);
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
                   
             // Endscreen2 removes itself after 1000 of its own acts.
             Endscreen2 endscreen2 = new Endscreen2();
             getWorld().addObject ( endscreen2, 500, 300 );
     
             Boom boom = new Boom();
             Explosion.play();// Wenn Flugzeug abstürzt sound Explosion
             getWorld().addObject ( boom, this.getX(), this.getY() );
             absturzausgeloest = 1;
             geschwindigkeit = 0;
             
             // Stopping the music and setting ende hands control to MyWorld, which switches to
             // Endscreen 500 acts later.
             MyWorld w = (MyWorld)getWorld();
             w.myMusic.stop(); // Music wird gestoppt
             w.ende = true;
             
             // This comes last because getWorld() returns null once the plane has left the world.
             getWorld().removeObject(this);
            }
        }   
    }  
}
