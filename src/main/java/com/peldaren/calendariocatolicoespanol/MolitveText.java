/*
 * Shows one fixed Spanish prayer, chosen by a string key passed in the launching Intent, in a
 * title view and a body view filled from hardcoded text. On creation it first reads the settings
 * row from the local database to get the pismo and font values. It then looks up the two views and
 * fills them. That order matters, because the text routine needs both the views found and the font
 * value loaded. Each key from "0" to "25" maps to one title and body pair, and a font value of 2
 * makes a Calligrapher instance apply a font from the app assets after the text is set.
 */
package com.peldaren.calendariocatolicoespanol;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * Activity whose whole state is the prayer key and the two setting values read at creation;
 * nothing is saved in a Bundle, so each recreation of the activity rereads the database and the
 * Intent.
 */
public class MolitveText extends AppCompatActivity {
    /**
     * Prayer key taken from the "id" extra; it must be a plain decimal string such as "0" or "25",
     * because OnStartMolitva compares it by exact string equality, so "05" or " 5" would match no
     * branch.
     */
    public String id;
    /**
     * Title view, bound to R.id.textView2 in setupView and null until that call.
     */
    private TextView naslov;
    /**
     * Body view holding the prayer text, bound to R.id.multiAutoCompleteTextView in setupView.
     */
    private TextView text;
    /**
     * Helper used only inside onCreate; it is closed there once the settings are read.
     */
    private DatabaseHelper dbHelper;
    /**
     * Values from columns 1 and 4 of the settings row; both stay 0 if the query yields no row or
     * throws a caught SQLException. In this class only font is acted on, where 2 selects the
     * assets font.
     */
    public int pismo, font;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is set up before the layout is inflated
        // and views are searched.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_text_molitve);
        dbHelper = new DatabaseHelper(this);

        try {
            // checkAndCopyDatabase runs before openDatabase, and the query below needs the
            // database opened by the second call, so these steps must stay ahead of QueryData.
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();

            // Reads the settings row keyed by id '1'. Column positions are fixed: index 1 feeds
            // pismo and index 4 feeds font, so reordering the table's columns would change both
            // values with no error.
            Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");
            if (cursor != null && cursor.moveToFirst()) {
                // Each pass overwrites the fields, so if several rows matched, the last row's
                // values win; with the usual single row the body runs once.
                do {
                    pismo = cursor.getInt(1);
                    font = cursor.getInt(4);
                } while (cursor.moveToNext());
            }
            cursor.close();
            // The helper is closed right after reading, since nothing later in this class queries
            // it.
            dbHelper.close();
        } catch (SQLException e) {
            e.getSQLState();
        }

        // The launching screen must put a string extra under "id"; its value alone decides which
        // prayer is shown below.
        Bundle extras = getIntent().getExtras();
        id = extras.getString("id");

        // setupView must run before OnStartMolitva, which calls setText on the two views it binds.
        setupView();
        OnStartMolitva();
    }

    /**
     * Binds the title and body views from the layout set in onCreate; it has to run after
     * setContentView, or findViewById finds nothing.
     */
    void setupView(){
        naslov = findViewById(R.id.textView2);
        text = findViewById(R.id.multiAutoCompleteTextView);
    }

    /**
     * Picks title and body by key. Keys "0" to "23" form one if-else chain, and "24" and "25" a
     * second chain after it; because a key equals at most one literal, the split changes nothing:
     * "24" fails all 24 tests of the first chain, then matches the first test of the second. A key
     * outside "0" to "25" sets no text, leaving whatever the layout gives the views.
     */
    void OnStartMolitva(){
        if(id.equals("0")) {
            // Key "0". Body lines are separated with \n so the TextView breaks them exactly where
            // the string does.
            naslov.setText("Ave Maria");
            text.setText("Dios te salve, Maria.\nLlena eres de gracia:\nEl Se\u00f1or es contigo.\nBendita tú eres entre todas las mujeres.\nY bendito es el fruto de tu vientre:\nJesús.\nSanta María, Madre de Dios,\nruega por nosotros pecadores,\nahora y en la hora de nuestra muerte.\nAmén.");
        }else if(id.equals("1")) {
            // Key "1"; this creed's wording differs from the one under key "22", so an edit to one
            // text is not carried to the other.
            naslov.setText("El Credo");
            text.setText("Creo en Dios, Padre todopoderoso, creador del Cielo y de la Tierra.\nCreo en Jesucristo su único Hijo, Nuestro Se\u00f1or,\nque fue concebido por obra y gracia del Espíritu Santo;\nnació de Santa María Virgen;\npadeció bajo el poder de Poncio Pilato;\nfue crucificado, muerto y sepultado;\ndescendió a los infiernos;\nal tercer día resucitó de entre los muertos;\nsubió a los cielos y está a la diestra de Dios Padre;\ndesde allí ha de venir a juzgar a los vivos y a los muertos.\nCreo en el Espíritu Santo, en la Santa Iglesia Católica,\nla comumión de los Santos en el perdon de los pecados\nla resurrección de los muertos y la vida eterna.\nAmén.");
        }
        else if(id.equals("2")) {
            // Key "2"; a short doxology that key "16" gives again with slightly different wording
            // and shorter lines.
            naslov.setText("Gloria");
            text.setText("Gloria al Padre, al Hijo y al Espíritu Santo.\nComo era en el principio, ahora y siempre,\npor los siglos de los siglos.\nAmén.");
        }else if(id.equals("3")) {
            // Key "3"; the shortest body, just two lines.
            naslov.setText("La Senal De La Cruz");
            text.setText("En el nombre del Padre, y del Hijo, y del Espíritu Santo.\nAmén.");
        }else if(id.equals("4")) {
            naslov.setText("Padre Nuestro");
            // Key "4".
            text.setText("Padre nuestro,\nque estás en el cielo.\nSantificado sea tu nombre.\nVenga tu reino.\nHágase tu voluntad en la tierra como en el cielo.\nDanos hoy nuestro pan de cada día.\nPerdona nuestras ofensas,\ncomo también nosotros perdonamos a los que nos ofenden.\nNo nos dejes caer en tentación y líbranos del mal.\nAmén.");
        }else if(id.equals("5")) {
            naslov.setText("Acordaos");
            // Key "5", as an example: id "5" fails the tests for "0" to "4", then sets the title
            // "Acordaos" and this body; most lines end with a space before \n, which the view
            // shows as trailing blanks.
            text.setText("Acordaos, \noh piadosísima Virgen María, \nque jamás se ha oído decir \nque ninguno de los que han acudido \na tu protección, \nimplorando tu asistencia \ny reclamando tu socorro, \nhaya sido abandonado de ti. \nAnimado con esta confianza, \na ti también acudo, oh Madre, \nVirgen de las vírgenes, \ny aunque gimiendo \nbajo el peso de mis pecados, \nme atrevo a comparecer \nante tu presencia soberana. \nNo deseches mis humildes súplicas, \noh Madre del Verbo divino, \nantes bien, escúchalas \ny acógelas benignamente. Amén");
        }else if(id.equals("6")) {
            naslov.setText("Acto de caridad");
            // Key "6"; the body ends with "\n\n", leaving blank lines under the text, as do keys
            // "8", "17" and "24".
            text.setText("Dios mío, te amo sobre todas las cosas \ny al prójimo por ti, \nporque Tú eres el infinito, \nsumo y perfecto Bien, \ndigno de todo amor.  \nQuiero vivir y morir en este amor. Amén\n\n");
        }else if(id.equals("7")) {
            naslov.setText("Acto de Contrición");
            text.setText("Dios mío, \nme arrepiento de todo corazón \nde todos mis pecados \ny los aborrezco, \nporque al pecar, no sólo merezco \nlas penas establecidas por ti \njustamente, \nsino principalmente porque te ofendí, \na ti sumo Bien y digno de amor \npor encima de todas las cosas. \nPor eso propongo firmemente, \ncon ayuda de tu gracia, \nno pecar más en adelante \ny huir de toda ocasión de pecado. \nAmén");
        }else if(id.equals("8")) {
            naslov.setText("Alma de Cristo");
            // Key "8".
            text.setText("Alma de Cristo, santifícame.\nCuerpo de Cristo, sálvame.\nSangre de Cristo, embriágame.\nAgua del costado de Cristo, lávame.\nPasión de Cristo, confórtame.\n¡Oh, buen Jesús!, óyeme.\nDentro de tus llagas, escóndeme.\nNo permitas que me aparte de Ti.\nDel maligno enemigo, defiéndeme\nEn la hora de mi muerte, llámame.\nY mándame ir a Ti.\nPara que con tus santos te alabe.\nPor los siglos de los siglos. Amén\n\n");
        }else if(id.equals("9")) {
            naslov.setText("Ángel de Dios");
            text.setText("Ángel de Dios,\nque eres mi custodio, \npues la bondad divina \nme ha encomendado a ti, \nilumíname, guárdame, defiéndeme \ny gobiérname. \nAmén");
        }else if(id.equals("10")) {
            naslov.setText("Ángelus");
            // Key "10"; the repeated "Dios te salve, María..." lines abbreviate the prayer given
            // in full under key "0", and blank lines split the verses.
            text.setText("El ángel del Señor anunció a María.\n\nY concibió \npor obra y gracia del Espíritu Santo.\n\nDios te salve, María...\n\nHe aquí la esclava del Señor. \nHágase en mí según tu palabra.\n\nDios te salve, María...\n\nY el Verbo de Dios se hizo carne. \nY habitó entre nosotros.\n\nDios te salve, María...\n\nRuega por nosotros, \nSanta Madre de Dios, \npara que seamos dignos de alcanzar\nlas promesas de Jesucristo.");
        }else if(id.equals("11")) {
            naslov.setText("Bajo tu amparo");
            text.setText("Bajo tu amparo nos acogemos, santa Madre de Dios;\nno deseches las súplicas que te dirigimos en nuestras necesidades,\nantes bien, líbranos de todo peligro,\n¡oh siempre Virgen, gloriosa y bendita.");
        }else if(id.equals("12")) {
            naslov.setText("Benedictus");
            // Key "12"; stanzas are separated by blank lines, and the closing doxology is written
            // into the same string.
            text.setText("Bendito sea el Señor, Dios de Israel,\nporque ha visitado \ny redimido a su pueblo,\nsuscitándonos una fuerza \nde salvación\nen la casa de David, su siervo,\nsegún lo había predicho\ndesde antiguo\npor boca de sus santos Profetas.\n\nEs la salvación que nos libra \nde nuestros enemigos\ny de la mano de todos \nlos que nos odian;\nrealizando la misericordia\nque tuvo con nuestros padres,\nrecordando su santa alianza\ny el juramento que juró \na nuestro padre Abrahán.\n\nPara concedernos que,\nlibres de temor,\narrancados de la mano \nde los enemigos,\nle sirvamos con santidad y justicia,\nen su presencia, todos nuestros días.\n\nY a ti, niño, \nte llamarán profeta del Altísimo,\nporque irás delante del Señor\na preparar sus caminos,\nanunciando a su pueblo la salvación,\nel perdón de sus pecados.\n\nPor la entrañable misericordia \nde nuestro Dios,\nnos visitará el sol \nque nace de lo alto,\npara iluminar \na los que viven en tinieblas\ny en sombra de muerte,\npara guiar nuestros pasos\npor el camino de la paz.\n\nGloria al Padre, y al Hijo, \ny al Espíritu Santo.\nComo era en el principio, \nahora y siempre,\npor los siglos de los siglos. \nAmén.");
        }else if(id.equals("13")) {
            naslov.setText("Comunión espiritual");
            // Key "13" holds two prayers in one body, each followed by its attribution in
            // parentheses, with blank lines between them.
            text.setText("Creo, Jesús mío,\nque estáis realmente presente en el Santísimo Sacramento del Altar.\nOs amo sobre todas las cosas\ny deseo recibiros en mi alma.\nPero como ahora no puedo recibiros sacramentado,\nvenid a lo menos espiritualmente a mi corazón.\nY como si ya os hubiese recibido,\nos abrazo y me uno del todo a Ti.\nSeñor, no permitas que jamás\nMe aparte de Ti. Amén.\n(San Alfonso María de Ligorio)\n\n \nA vuestros pies, ¡oh mi Jesús!,\nme postro y os ofrezco\nel arrepentimiento de mi corazón contrito,\nque se hunde en la nada ante vuestra santísima presencia.\nYo os adoro en el Sacramento de vuestro amor,\nla inefable Eucaristía,\ny deseo recibiros en la pobre morada\nque os ofrece el alma mía.\nEsperando la felicidad de la comunión sacramental,\nyo quiero poseeros en espíritu.\nVenid a mí, puesto que yo voy a Vos,\n¡oh Jesús mío!,\ny que vuestro amor inflame todo mi ser\nen la vida y en la muerte.\nCreo en Vos y espero en Vos.\nAsí sea.\n(Cardenal Rafael Merry del Val)");
        }else if(id.equals("14")) {
            naslov.setText("Coronilla de la Divina Misericordia");
            // Key "14" is a numbered set of instructions, not a single prayer; its steps name
            // prayers that also have their own keys here, such as "4" and "0", and all steps,
            // blank lines included, sit in this one string.
            text.setText("Para recitar la Coronilla de la Divina Misericordia se usa un rosario normal y se sigue esta secuencia:\n\n1. La señal de la Cruz: En el nombre del Padre y del Hijo y del Espíritu Santo. Amén.\n2. Padre Nuestro\n3. Ave María\n4. Credo (Símbolo de los Apóstoles)\n\n5. En cada grano mayor del Rosario, cuando normalmente se dice el Padre Nuestro, diga:\n\nPadre Eterno,\nTe ofrezco\nel Cuerpo, la Sangre,\nel Alma y la Divinidad\nde Tu amadísimo Hijo,\nNuestro Señor Jesucristo,\ncomo propiciación\nde nuestros pecados\ny los del mundo entero.\n\n6. En cada grano menor del Rosario, cuando normalmente se dice el Ave María, diga:\n\nPor Su dolorosa Pasión,\nten misericordia de nosotros\ny del mundo entero.\n\n7. Invocación: Al final de la corona, la siguiente oración se reza tres veces seguidas:\n\nSanto Dios,\nSanto Fuerte,\nSanto Inmortal,\nten misericordia de nosotros\ny del mundo entero.\n\n8. Oración para concluir (opcional)\n\nOh Dios Eterno, en quien la misericordia es infinita y el tesoro de compasión inagotable, vuelve a nosotros Tu mirada bondadosa y aumenta Tu misericordia en nosotros, para que en momentos difíciles no nos desesperemos ni nos desalentemos, sino que, con gran confianza, nos sometamos a Tu santa voluntad, que es el Amor y la Misericordia mismos. Amén.");
        }else if(id.equals("15")) {
            naslov.setText("El eterno reposo");
            // Key "15".
            text.setText("Dale Señor el descanso eterno.\nBrille para él la luz perpetua. \nDescanse en paz. Amén");
        }else if(id.equals("16")) {
            naslov.setText("Gloria al Padre");
            // Key "16"; a doxology close to the one under key "2", broken into shorter lines.
            text.setText("Gloria al Padre\ny al Hijo\ny al Espíritu Santo.\nComo era en el principio,\nahora y siempre,\npor los siglos de los siglos. Amén.");
        }else if(id.equals("17")) {
            naslov.setText("Magnificat");
            // Key "17"; stanzas are split by blank lines, and the closing doxology is part of the
            // string.
            text.setText("Proclama mi alma\nla grandeza del Señor,\nse alegra mi espíritu en Dios,\nmi salvador;\nporque ha mirado la humillación\nde su esclava.\n\nDesde ahora me felicitarán\ntodas las generaciones,\nporque el Poderoso ha hecho\nobras grandes por mí:\nsu nombre es santo,\ny su misericordia llega a sus fieles\nde generación en generación.\n\nÉl hace proezas con su brazo:\ndispersa a los soberbios de corazón,\nderriba del trono a los poderosos\ny enaltece a los humildes,\na los hambrientos los colma de bienes\ny a los ricos los despide vacíos.\n\nAuxilia a Israel, su siervo,\nacordándose de la misericordia\n–como lo había prometido a nuestros padres–\nen favor de Abrahán\ny su descendencia por siempre.\n\nGloria al Padre, y al Hijo,\ny al Espíritu Santo.\nComo era en el principio,\nahora y siempre,\npor los siglos de los siglos.\nAmén.\n\n");
        }else if(id.equals("18")) {
            naslov.setText("Regina Coeli");
            // Key "18"; each verse is followed by "aleluya" on its own line.
            text.setText("Reina del cielo alégrate; aleluya. \nPorque el Señor a quien has merecido llevar;\naleluya. \nHa resucitado según su palabra;\naleluya. \nRuega al Señor por nosotros;\naleluya. \nGózate y alégrate, Virgen María;\naleluya.\nPorque verdaderamente ha resucitado el Señor;\naleluya.");
        }else if(id.equals("19")) {
            naslov.setText("Rosario");
            // Key "19" lists the rosary mysteries grouped by weekday rather than giving a prayer
            // text.
            text.setText("Misterios gozosos \n(lunes y sábado)\n\n1. La encarnación del Hijo de Dios.\n2. La visitación de Nuestra Señora a su prima Santa Isabel.\n3. El nacimiento del Hijo de Dios.\n4. La Presentación de Jesús en el templo.\n5. El Niño Jesús perdido y hallado en el templo.\n\nMisterios luminosos (jueves)\n\n1. El Bautismo de Jesús en el Jordán.\n2. La autorrevelación de Jesús en las bodas de Caná. \n3. El anuncio del Reino de Dios invitando a la conversión. \n4. La Transfiguración. \n5. La Institución de la Eucaristía.\n\nMisterios dolorosos (martes y viernes)\n\n1. La Oración de Jesús en el Huerto.\n2. La Flagelación del Señor.\n3. La Coronación de espinas.\n4. Jesús con la Cruz a cuestas camino del Calvario.\n5. La Crucifixión y Muerte de Nuestro Señor.\n\nMisterios gloriosos (miércoles y domingo)\n\n1. La Resurrección del Hijo de Dios.\n2. La Ascensión del Señor a los Cielos.\n3. La Venida del Espíritu Santo sobre los Apóstoles.\n4. La Asunción de Nuestra Señora a los Cielos.\n5. La Coronación de la Santísima Virgen como Reina de Cielos y Tierra.");
        }else if(id.equals("20")) {
            naslov.setText("Salve Regina");
            // Key "20".
            text.setText("Dios te salve, Reina \ny Madre de misericordia,\nvida, dulzura y esperanza nuestra;\nDios te salve.\nA ti llamamos \nlos desterrados hijos de Eva;\na ti suspiramos, gimiendo y llorando\nen este valle de lágrimas.\nEa, pues, Señora, abogada nuestra,\nvuelve a nosotros esos tus ojos \nmisericordiosos;\ny después de este destierro, \nmuéstranos a Jesús,\nfruto bendito de tu vientre.\n\n¡Oh, clementísima, oh piadosa, \noh dulce Virgen María!");
        }else if(id.equals("21")) {
            naslov.setText("San Miguel Arcángel");
            // Key "21".
            text.setText("San Miguel Arcángel, defiéndenos en la lucha.\nSé nuestro amparo contra la perversidad y asechanzas del demonio.\nQue Dios manifieste sobre él su poder, es nuestra humilde súplica.\nY tú, oh Príncipe de la Milicia Celestial, con el poder que Dios te ha conferido,\narroja al infierno a Satanás, y a los demás espíritus malignos que vagan por el mundo\npara la perdición de las almas. Amén.");
        }else if(id.equals("22")) {
            naslov.setText("Símbolo de los Apóstoles");
            // Key "22"; some sentences run long without \n, so the view wraps them by width
            // instead.
            text.setText("Creo en Dios, Padre Todopoderoso,\nCreador del cielo y de la tierra.\nCreo en Jesucristo, su único Hijo,\nNuestro Señor,\nQue fue concebido por obra y gracia del Espíritu Santo, nació de Santa María Virgen, padeció bajo el poder de Poncio Pilato, \nfue crucificado, muerto y sepultado, descendió a los infiernos, al tercer día resucitó de entre los muertos, subió a los cielos y está sentado a la derecha de Dios, Padre todopoderoso. Desde allí ha de venir\na juzgar a vivos y muertos.\n\nCreo en el Espíritu Santo,\nla santa Iglesia católica, \nla comunión de los santos,\nel perdón de los pecados, \nla resurrección de la carne\ny la vida eterna.\nAmén");
        }else if(id.equals("23")) {
            naslov.setText("Te Deum");
            // Key "23", the last key in the first chain.
            text.setText("A ti, oh Dios, te alabamos,\na ti, Señor, te reconocemos.\nA ti, eterno Padre,\nte venera toda la creación.\nLos ángeles todos,\nlos cielos y todas las potestades te honran.\nLos querubines y serafines\nte cantan sin cesar:\nSanto, Santo, Santo es el Señor,\nDios del universo.\nLos cielos y la tierra\nestán llenos de la majestad de tu gloria.\nA ti te ensalza\nel glorioso coro de los Apóstoles,\nla multitud admirable de los Profetas,\nel blanco ejército de los mártires.\nA ti la Iglesia santa,\nextendida por toda la tierra, te proclama:\nPadre de inmensa majestad,\nHijo único y verdadero, digno de adoración,\nEspíritu Santo, Defensor.\nTú eres el Rey de la gloria, Cristo.\nTú eres el Hijo único del Padre.\nTú, para liberar al hombre,\naceptaste la condición humana\nsin desdeñar el seno de la Virgen.\nTú, rotas las cadenas de la muerte,\nabriste a los creyentes el reino del cielo.\nTú te sientas a la derecha de Dios\nen la gloria del Padre.\nCreemos que un día\nhas de venir como juez.\nTe rogamos, pues,\nque vengas en ayuda de tus siervos,\na quienes redimiste con tu preciosa sangre.\nHaz que en la gloria eterna\nnos asociemos a tus santos.\nSalva a tu pueblo, Señor,\ny bendice tu heredad.\nSé su pastor\ny ensálzalo eternamente.\nDía tras día te bendecimos\ny alabamos tu nombre para siempre,\npor eternidad de eternidades.\nDígnate, Señor, en este día\nguardarnos del pecado.\nTen piedad de nosotros, Señor,\nten piedad de nosotros.\nQue tu misericordia, Señor,\nvenga sobre nosotros,\ncomo lo esperamos de ti.\nEn ti, Señor, confié,\nno me veré defraudado para siempre.");
        }
        if(id.equals("24")){
            // Key "24"; this if starts a second chain, and because a key already matched above
            // cannot equal "24" or "25", it adds no double match.
            naslov.setText("Ven Santo Espíritu");
            text.setText("Ven, Espíritu divino,\nmanda tu luz desde el cielo.\nPadre amoroso del pobre;\ndon, en tus dones espléndido;\nluz que penetra las almas;\nfuente del mayor consuelo.\n\nVen, dulce huésped del alma,\ndescanso de nuestro esfuerzo,\ntregua en el duro trabajo,\nbrisa en las horas de fuego,\ngozo que enjuga las lágrimas\ny reconforta en los duelos.\n\nEntra hasta el fondo del alma,\ndivina luz, y enriquécenos.\nMira el vacío del hombre,\nsi tú le faltas por dentro;\nmira el poder del pecado,\ncuando no envías tu aliento.\n\nRiega la tierra en sequía,\nsana el corazón enfermo,\nlava las manchas,\ninfunde calor de vida en el hielo,\ndoma el espíritu indómito,\nguía al que tuerce el sendero.\n\nReparte tus siete dones,\nsegún la fe de tus siervos;\npor tu bondad y tu gracia,\ndale al esfuerzo su mérito;\nsalva al que busca salvarse\ny danos tu gozo eterno. Amén.\n\n");
        }else if(id.equals("25")){
            naslov.setText("Veni Creator");
            // Key "25"; stanzas are separated by blank lines, and this is the highest key that
            // sets any text.
            text.setText("Ven, Espíritu Creador,\nvisita las almas de tus fieles\nllena con tu divina gracia,\nlos corazones que creaste.\n\nTú, a quien llamamos Paráclito,\ndon de Dios Altísimo,\nfuente viva, fuego,\ncaridad y espiritual unción.\n\nTú derramas sobre nosotros los siete dones;\nTú, dedo de la diestra del Padre; \nTú, fiel promesa del Padre;\nque inspiras nuestras palabras.\n\nIlumina nuestros sentidos;\ninfunde tu amor en nuestros corazones;\ny, con tu perpetuo auxilio,\nfortalece la debilidad de nuestro cuerpo.\n\nAleja de nosotros al enemigo,\ndanos pronto la paz,\nsé nuestro director y nuestro guía,\npara que evitemos todo mal.\n\nPor ti conozcamos al Padre,\nal Hijo revélanos también;\nCreamos en ti, su Espíritu,\npor los siglos de los siglos\n\nGloria a Dios Padre,\ny al Hijo que resucitó,\ny al Espíritu Consolador,\npor los siglos de los siglos. Amén.");
        }

        //Apply the selected font
        if(font==2){
            // Runs after the texts are set, for every key, unknown ones included; with font 0 or
            // any value other than 2, the layout's font stays.
            Calligrapher calligrapher = new Calligrapher(this);
            // Loads fonts/vinque.ttf from the app assets and applies it to this activity's text
            // views.
            calligrapher.setFont(this,"fonts/vinque.ttf",true);
        }
    }
}
