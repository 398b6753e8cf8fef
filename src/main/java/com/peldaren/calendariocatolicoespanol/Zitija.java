/*
 * Shows a long text for one calendar day, taken from a local database. The launching Intent
 * supplies a day, a month and a name string. The method first reads two display settings from the
 * row with id '1' of the setting table, and may apply a bundled font. It then loads column 8 of
 * the kalendar row for that month and day into the TextView. If the name contains one of three
 * fixed feast phrases, a built-in Spanish text replaces that column. Both queries share one helper
 * that is opened in the first try block and closed only after the second query, and the back
 * button explicitly starts MainActivity.
 */
package com.peldaren.calendariocatolicoespanol;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.SQLException;

import me.anwarshahriar.calligrapher.Calligrapher;

/**
 * Activity with no state beyond its fields, all of which are filled in onCreate. The layout, the
 * settings, the font and the day's text are all resolved in that single method before the screen
 * is shown.
 */
public class Zitija extends AppCompatActivity {


    /**
     * Raw Intent extras. dan and mesec are only used as values in the kalendar query. svetac is
     * only matched against fixed feast phrases. None of them is parsed or checked for range; they
     * are used exactly as the caller passed them.
     */
    public String dan, mesec, svetac;
    /**
     * Both come from the setting row, with pismo from column 1 and font from column 4. They stay 0
     * when the settings query throws or returns no row, and then the default typeface is kept
     * because only font == 2 changes it.
     */
    public int font, pismo;
    /**
     * Created in onCreate and opened once for both queries. It is closed after the kalendar query
     * succeeds, so nothing later in this activity can use it for more queries.
     */
    private DatabaseHelper dbHelper;
    /**
     * Target for the day's text. It is looked up only after setContentView, because findViewById
     * would return null before the layout is inflated.
     */
    TextView text;

    /**
     * The steps run in a fixed order: inflate the layout, read the Intent, open the database, read
     * the settings, apply the font, load and maybe override the text, then enable scrolling. Each
     * later step relies on state that an earlier one set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById on R.id.textViewZitije and before the font is applied,
        // because both work on views that exist only once the layout is inflated.
        setContentView(R.layout.zitija_view);
        // The helper is bound to this activity as its Context. Nothing is opened here; opening
        // happens inside the try block below.
        dbHelper = new DatabaseHelper(this);
        Intent intent = getIntent();
        // getStringExtra returns null when the caller did not put the key. The query below turns a
        // null dan or mesec into the literal text "null" through String.valueOf.
        dan = intent.getStringExtra("dan");
        mesec = intent.getStringExtra("mesec");
        // svetac is used unguarded below, in Log.e and in the indexOf and contains checks. A
        // caller must therefore always supply this extra when launching the activity.
        svetac = intent.getStringExtra("svetac");
        Log.e("SVETAC ZA ZITITJE", svetac);
        try {
            // Called before openDatabase, and both run before the first QueryData. The database
            // opened here is reused by the kalendar query in the second try block, which does not
            // open it again.
            dbHelper.checkAndCopyDatabase();
            dbHelper.openDatabase();

            // Reads settings by column position, not by name: index 1 goes to pismo and index 4 to
            // font. A change to the column order of the setting table would silently swap or
            // misread these values.
            Cursor cursor = dbHelper.QueryData("select * from setting where id='1'");
            // A null cursor or an empty result skips the loop and leaves both settings at 0. If
            // several rows matched id '1', each pass overwrites the fields, so the last row's
            // values are the ones kept.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    pismo = cursor.getInt(1);
                    font = cursor.getInt(4);
                } while (cursor.moveToNext());
            }
            // Releases the settings cursor once its values have been copied into fields. The
            // database itself stays open for the kalendar query further down.
            cursor.close();

        } catch (SQLException sqle) {

        }
        // Reached whether or not the settings read succeeded. The SQLException handler above is
        // empty, so a failure there gives no log output and simply leaves font and pismo at 0.
        text = findViewById(R.id.textViewZitije);

        // Only the value 2 selects the bundled asset fonts/vinque.ttf through the Calligrapher
        // library, which applies it to this activity's views. Any other stored value, including
        // the 0 left by a failed read, keeps the theme's font.
        if (font == 2) {
            Calligrapher calligrapher = new Calligrapher(this);
            calligrapher.setFont(this, "fonts/vinque.ttf", true);
        }
        try {
            // Logs the month and day that the lookup will use, for example "4.18" for mesec "4"
            // and dan "18".
            Log.e("Dan i Mesec", mesec + "." + dan);
            // quotes are doubled so the values stay inside the SQL string literals
            Cursor cursor = dbHelper.QueryData("select * from kalendar where mesec='" + String.valueOf(mesec).replace("'", "''")
                    + "' and dan='" + String.valueOf(dan).replace("'", "''") + "'");
            // Walks every kalendar row that matches the month and day. Each pass calls setText, so
            // when several rows match, the text of the last row is the one left on screen. No
            // match leaves the TextView with its layout default.
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Column 8 holds the day's text, again read by position. Example: mesec "4"
                    // and dan "18" build the query select * from kalendar where mesec='4' and
                    // dan='18', and the eighth-index column of the last matching row is displayed.
                    text.setText(cursor.getString(8));
                    // indexOf > -1 is a substring test, the same as contains. A name like "Viernes
                    // Santo en la Pasión del Señor (Semana Santa)" still matches, and the fixed
                    // Friday text then replaces the database text for that row.
                    if (svetac.indexOf("Viernes Santo en la Pasión del Señor") > -1) {
                            text.setText("La tarde del Viernes Santo presenta el drama inmenso de la muerte de Cristo en el Calvario. La cruz erguida sobre el mundo sigue en pie como signo de salvación y de esperanza.\n" +
                                    "\n" +
                                    "Con la Pasión de Jesús según el Evangelio de Juan contemplamos el misterio del Crucificado, con el corazón del discípulo amado, de la Madre, del soldado que le traspasó el costado. \n" +
                                    "\n" +
                                    "San Juan, teólogo y cronista de la pasión nos lleva a contemplar el misterio de la cruz de Cristo como una solemne liturgia. Todo es digno, solemne, simbólico en su narración: cada palabra, cada gesto. La densidad de su Evangelio se hace ahora más elocuente.\n" +
                                    "\n" +
                                    "Y los títulos de Jesús componen una hermosa Cristología. Jesús es Rey. Lo dice el título de la cruz, y el patíbulo es trono desde donde el reina. Es sacerdote y templo a la vez, con la túnica inconsútil que los soldados echan a suertes. Es el nuevo Adán junto a la Madre, nueva Eva, Hijo de María y Esposo de la Iglesia. Es el sediento de Dios, el ejecutor del testamento de la Escritura. El Dador del Espíritu. Es el Cordero inmaculado e inmolado al que no le rompen los huesos. Es el Exaltado en la cruz que todo lo atrae a sí, por amor, cuando los hombres vuelven hacia Él la mirada.\n" +
                                    "\n" +
                                    "La Madre estaba allí, junto a la Cruz. No llegó de repente al Gólgota, desde que el discípulo amado la recordó en Caná, sin haber seguido paso a paso, con su corazón de Madre el camino de Jesús. Y ahora está allí como madre y discípula que ha seguido en todo la suerte de su Hijo, signo de contradicción como El, totalmente de su parte. Pero solemne y majestuosa como una Madre, la madre de todos, la nueva Eva, la madre de los hijos dispersos que ella reúne junto a la cruz de su Hijo. Maternidad del corazón, que se ensancha con la espada de dolor que la fecunda.\n" +
                                    "\n" +
                                    "La palabra de su Hijo que alarga su maternidad hasta los confines infinitos de todos los hombres. Madre de los discípulos, de los hermanos de su Hijo. La maternidad de María tiene el mismo alcance de la redención de Jesús. María contempla y vive el misterio con la majestad de una Esposa, aunque con el inmenso dolor de una Madre. Juan la glorifica con el recuerdo de esa maternidad. Ultimo testamento de Jesús. Ultima dádiva. Seguridad de una presencia materna en nuestra vida, en la de todos. Porque María es fiel a la palabra: He ahí a tu hijo.\n" +
                                    "\n" +
                                    "El soldado que traspasó el costado de Cristo de la parte del corazón, no se dio cuenta que cumplía una profecía y realizaba un último, estupendo gesto litúrgico. Del corazón de Cristo brota sangre y agua. La sangre de la redención, el agua de la salvación. La sangre es signo de aquel amor más grande, la vida entregada por nosotros, el agua es signo del Espíritu, la vida misma de Jesús que ahora, como en una nueva creación derrama sobre nosotros.\n" +
                                    "\n" +
                                    "La celebración\n" +
                                    "\n" +
                                    "Hoy no se celebra la Eucaristía en todo el mundo. El altar luce sin mantel, sin cruz, sin velas ni adornos. Recordamos la muerte de Jesús. Los ministros se postran en el suelo ante el altar al comienzo de la ceremonia. Son la imagen de la humanidad hundida y oprimida, y al tiempo penitente que implora perdón por sus pecados.\n" +
                                    "Van vestidos de rojo, el color de los mártires: de Jesús, el primer testigo del amor del Padre y de todos aquellos que, como él, dieron y siguen dando su vida por proclamar la liberación que Dios nos ofrece.\n" +
                                    "\n" +
                                    "Acción litúrgica en la muerte del Señor\n" +
                                    "\n" +
                                    "1. La Entrada\n" +
                                    "\n" +
                                    "La impresionante celebración litúrgica del Viernes empieza con un rito de entrada diferente de otros días: los ministros entran en silencio, sin canto, vestidos de color rojo, el color de la sangre, del martirio, se postran en el suelo, mientras la comunidad se arrodilla, y después de un espacio de silencio, dice la oración del dia.\n" +
                                    "\n" +
                                    "2. Celebración de la Palabra\n" +
                                    "\n" +
                                    "Primera Lectura\n" +
                                    "Espectacular realismo en esta profecía hecha 800 años antes de Cristo, llamada por muchos el 5º Evangelio. Que nos mete en el alma sufriente de Cristo, durante toda su vida y ahora en la hora real de su muerte. Dispongámonos a vivirla con Él.\n" +
                                    "Salmo Responsorial\n" +
                                    "En este Salmo, recitado por Jesús en la cruz, se entrecruzan la confianza, el dolor, la soledad y la súplica: con el Varón de dolores, hagamos nuestra esta oración.\n" +
                                    "Segunda lectura\n" +
                                    "El Sacerdote es el que une a Dios con el hombre y a los hombres con Dios... Por eso Cristo es el perfecto Sacerdote: Dios y Hombre. El Único y Sumo y Eterno Sacerdote. Del cual el Sacerdocio: el Papa, los Obispos, los sacerdotes y los Diáconos, unidos a Él, son ministros, servidores, ayudantes...\n" +
                                    "Versículo antes del Evangelio (Flp 2, 8-9)\n" +
                                    "Cristo, por nosotros, se sometió incluso a la muerte, y una muerte de cruz. Por eso Dios lo levantó sobre todo, y le concedió el \"Nombre-sobre-todo-nombre\".\n" +
                                    "Como siempre, la celebración de la Palabra, después de la homilía, se concluye con una ORACIÓN UNIVERSAL, que hoy tiene más sentido que nunca: precisamente porque contemplamos a Cristo entregado en la Cruz como Redentor de la humanidad, pedimos a Dios la salvación de todos, los creyentes y los no creyentes.\n" +
                                    "3. Adoración de la Cruz\n" +
                                    "\n" +
                                    "Después de las palabras pasamos a una acción simbólica muy expresiva y propia de este dia: la veneración de la Santa Cruz es presentada solemnemente la Cruz a la comunidad, cantando tres veces la aclamación:\n" +
                                    "\n" +
                                    "Mirad el árbol de la Cruz, donde estuvo clavada la salvación del mundo. VENID AADORARLO\", y todos nos arrodillamos unos momentos cada vez; y entonces vamos, en procesión, a venerar la Cruz personalmente, con una genuflexión (o inclinación profunda) y un beso (o tocándola con la mano y santiguándonos); mientras cantamos las alabanzas a ese Cristo de la Cruz:\n" +
                                    "\"Pueblo mío, ¿qué te he hecho...?\" \"Oh Cruz fiel, árbol único en nobleza...\" \"Victoria, tú reinarás...\"\n" +
                                    "\n" +
                                    "4. La Comunión\n" +
                                    "\n" +
                                    "Desde 1955, cuando lo decidió Pío Xll en la reforma que hizo de la Semana Santa, no sólo el sacerdote -como hasta entonces - sino también los fieles pueden comulgar con el Cuerpo de Cristo.\n" +
                                    "\n" +
                                    "Aunque hoy no hay propiamente Eucaristía, pero comulgando del Pan consagrado en la celebración de ayer, Jueves Santo, expresamos nuestra participación en la muerte salvadora de Cristo, recibiendo su \"Cuerpo entregado por nosotros\".");
                    }
                    // The Easter test runs after the first Friday test. If svetac held both
                    // phrases, this setText would replace the Friday text, because each later
                    // matching block overwrites what the earlier one set.
                    if (svetac.contains("Domingo de Pascua de la Resurrección del Señor")){
                        // Fixed Easter Sunday text. It replaces the column-8 value in full instead
                        // of being appended, so whatever the database holds for that day is not
                        // shown.
                        text.setText("El Domingo de Resurrección o Vigilia Pascual es el día en que incluso la Iglesia más pobre se reviste de sus mejores ornamentos, es la cima del año litúrgico. Es el aniversario del triunfo de Cristo. Es la feliz conclusión del drama de la Pasión y la alegría inmensa que sigue al dolor. Y un dolor y gozo que se funden pues se refieren en la historia al acontecimiento más importante de la humanidad: la redención y liberación del pecado de la humanidad por el Hijo de Dios.\n" +
                                "\n" +
                                "Nos dice San Pablo: \"Aquel que ha resucitado a Jesucristo devolverá asimismo la vida a nuestros cuerpos mortales\". No se puede comprender ni explicar la grandeza de las Pascuas cristianas sin evocar la Pascua Judía, que Israel festejaba, y que los judíos festejan todavía, como lo festejaron los hebreos hace tres mil años, la víspera de su partida de Egipto, por orden de Moisés. El mismo Jesús celebró la Pascua todos los años durante su vida terrena, según el ritual en vigor entre el pueblo de Dios, hasta el último año de su vida, en cuya Pascua tuvo efecto la cena y la institución de la Eucaristía.\n" +
                                "\n" +
                                "Cristo, al celebrar la Pascua en la Cena, dio a la conmemoración tradicional de la liberación del pueblo judío un sentido nuevo y mucho más amplio. No es a un pueblo, una nación aislada a quien Él libera sino al mundo entero, al que prepara para el Reino de los Cielos. Las pascuas cristianas -llenas de profundas simbologías- celebran la protección que Cristo no ha cesado ni cesará de dispensar a la Iglesia hasta que Él abra las puertas de la Jerusalén celestial. La fiesta de Pascua es, ante todo la representación del acontecimiento clave de la humanidad, la Resurrección de Jesús después de su muerte consentida por Él para el rescate y la rehabilitación del hombre caído. Este acontecimiento es un hecho histórico innegable. Además de que todos los evangelistas lo han referido, San Pablo lo confirma como el historiador que se apoya, no solamente en pruebas, sino en testimonios.\n" +
                                "\n" +
                                "Pascua es victoria, es el hombre llamado a su dignidad más grande. ¿Cómo no alegrarse por la victoria de Aquel que tan injustamente fue condenado a la pasión más terrible y a la muerte en la cruz?, ¿por la victoria de Aquel que anteriormente fue flagelado, abofeteado, ensuciado con salivazos, con tanta inhumana crueldad?\n" +
                                "\n" +
                                "Este es el día de la esperanza universal, el día en que en torno al resucitado, se unen y se asocian todos los sufrimientos humanos, las desilusiones, las humillaciones, las cruces, la dignidad humana violada, la vida humana no respetada.\n" +
                                "\n" +
                                "La Resurrección nos descubre nuestra vocación cristiana y nuestra misión: acercarla a todos los hombres. El hombre no puede perder jamás la esperanza en la victoria del bien sobre el mal. ¿Creo en la Resurrección?, ¿la proclamo?; ¿creo en mi vocación y misión cristiana?, ¿la vivo?; ¿creo en la resurrección futura?, ¿me alienta en esta vida?, son preguntas que cabe preguntarse.\n" +
                                "\n" +
                                "El mensaje redentor de la Pascua no es otra cosa que la purificación total del hombre, la liberación de sus egoísmos, de su sensualidad, de sus complejos; purificación que, aunque implica una fase de limpieza y saneamiento interior, sin embargo se realiza de manera positiva con dones de plenitud, como es la iluminación del Espíritu , la vitalización del ser por una vida nueva, que desborda gozo y paz -suma de todos los bienes mesiánicos-, en una palabra, la presencia del Señor resucitado. San Pablo lo expresó con incontenible emoción en este texto : \"Si habéis resucitado con Cristo vuestra vida, entonces os manifestaréis gloriosos con Él\" (Col. 3 1-4).");
                    }
                    // Substring match on the Holy Thursday phrase. Like the other checks it runs
                    // once per matching row, and it only fires when the phrase appears exactly,
                    // with the same accents and capitals, because contains is case- and
                    // accent-sensitive.
                    if (svetac.contains("Jueves Santo en la Cena del Señor")){
                        // Fixed Holy Thursday text, built from many concatenated literals. The
                        // \n\n pairs make blank lines between paragraphs, and the escaped quotes
                        // keep the citation marks inside the Java string.
                        text.setText("La liturgia del Jueves Santo es una invitación a profundizar concretamente en el misterio de la " +
                                "Pasión de Cristo, ya que quien desee seguirle tiene que sentarse a su mesa y, con máximo " +
                                "recogimiento, ser espectador de todo lo que aconteció 'en la noche en que iban a entregarlo'. " +
                                "Y por otro lado, el mismo Señor Jesús nos da un testimonio idóneo de la vocación al servicio " +
                                "del mundo y de la Iglesia que tenemos todos los fieles cuando decide lavarle los pies a sus " +
                                "discípulos.\n\n" +
                                "En este sentido, el Evangelio de San Juan presenta a Jesús 'sabiendo que el Padre había " +
                                "puesto todo en sus manos, que venía de Dios y a Dios volvía' pero que, ante cada hombre, " +
                                "siente tal amor que, igual que hizo con sus discípulos, se arrodilla y le lava los pies, como " +
                                "gesto inquietante de una acogida incansable.\n\n" +
                                "San Pablo completa el retablo recordando a todas las comunidades cristianas lo que él mismo " +
                                "recibió: que aquella memorable noche la entrega de Cristo llegó a hacerse sacramento " +
                                "permanente en un pan y en un vino que convierten en alimento su Cuerpo y Sangre para todos " +
                                "los que quieran recordarle y esperar su venida al final de los tiempos, quedando instituida " +
                                "la Eucaristía.\n\n" +
                                "La Santa Misa es entonces la celebración de la Cena del Señor en la cuál Jesús, un día " +
                                "como hoy, la víspera de su pasión, \"mientras cenaba con sus discípulos tomó pan...\" " +
                                "(Mt 28, 26).\n\n" +
                                "Él quiso que, como en su última Cena, sus discípulos nos reuniéramos y nos acordáramos de " +
                                "Él bendiciendo el pan y el vino: \"Hagan esto en memoria mía\" (Lc 22,19).\n\n" +
                                "Antes de ser entregado, Cristo se entrega como alimento. Sin embargo, en esa Cena, el Señor " +
                                "Jesús celebra su muerte: lo que hizo, lo hizo como anuncio profético y ofrecimiento " +
                                "anticipado y real de su muerte antes de su Pasión. Por eso \"cuando comemos de ese pan y " +
                                "bebemos de esa copa, proclamamos la muerte del Señor hasta que vuelva\" (1 Cor 11, 26).\n\n" +
                                "De aquí que podamos decir que la Eucaristía es memorial no tanto de la Última Cena, sino de " +
                                "la Muerte de Cristo que es Señor, y \"Señor de la Muerte\", es decir, el Resucitado cuyo " +
                                "regreso esperamos según lo prometió Él mismo en su despedida: \"un poco y ya no me veréis " +
                                "y otro poco y me volveréis a ver\" (Jn 16,16).\n\n" +
                                "Como dice el prefacio de este día: \"Cristo verdadero y único sacerdote, se ofreció como " +
                                "víctima de salvación y nos mandó perpetuar esta ofrenda en conmemoración suya\". Pero esta " +
                                "Eucaristía debe celebrarse con características propias: como Misa \"en la Cena del Señor\".\n\n" +
                                "En esta Misa, de manera distinta a todas las demás Eucaristías, no " +
                                "celebramos \"directamente\" ni la muerte ni la Resurrección de Cristo. No nos adelantamos " +
                                "al Viernes Santo ni a la Noche de Pascua.\n\n" +
                                "Hoy celebramos la alegría de saber que esa muerte del Señor, que no terminó en el fracaso sino " +
                                "en el éxito, tuvo un por qué y para qué: fue una \"entrega\", un \"darse\", fue \"por algo\" " +
                                "o, mejor dicho, \"por alguien\" y nada menos que por \"nosotros y por nuestra salvación\" (Credo). " +
                                "\"Nadie me quita la vida, había dicho Jesús, sino que Yo la entrego libremente. Yo tengo poder " +
                                "para entregarla.\" (Jn 10,16), y hoy nos dice que fue para \"remisión de los pecados\" (Mt 26,28).\n\n" +
                                "Por eso esta Eucaristía debe celebrarse lo más solemnemente posible, pero, en los cantos, en " +
                                "el mensaje, en los signos, no debe ser ni tan festiva ni tan jubilosamente explosiva como la " +
                                "Noche de Pascua, noche en que celebramos el desenlace glorioso de esta entrega, sin el cual " +
                                "hubiera sido inútil; hubiera sido la entrega de uno más que muere por los pobres y no los libera. " +
                                "Pero tampoco esta Misa está llena de la solemne y contrita tristeza del Viernes Santo, porque lo " +
                                "que nos interesa \"subrayar\"; en este momento, es que \"el Padre nos entregó a su Hijo para que " +
                                "tengamos vida eterna\" (Jn 3, 16) y que el Hijo se entregó voluntariamente a nosotros " +
                                "independientemente de que se haya tenido que ser o no, muriendo en una cruz ignominiosa.\n\n" +
                                "Hoy hay alegría y la Iglesia rompe la austeridad cuaresmal cantando el \"gloria\": es la alegría " +
                                "del que se sabe amado por Dios, pero al mismo tiempo es sobria y dolorida, porque conocemos el " +
                                "precio que le costamos a Cristo.\n\n" +
                                "Podríamos decir que la alegría es por nosotros y el dolor por Él. Sin embargo predomina el " +
                                "gozo porque en el amor nunca podemos hablar estrictamente de tristeza, porque el que da y se da con " +
                                "amor y por amor lo hace con alegría y para dar alegría.\n\n" +
                                "Podemos decir que hoy celebramos con la liturgia (1a Lectura). La Pascua, pero la de la Noche del " +
                                "Éxodo (Ex 12) y no la de la llegada a la Tierra Prometida (Jos. 5, 10-ss).\n\n" +
                                "Hoy inicia la fiesta de la \"crisis pascual\", es decir de la lucha entre la muerte y la vida, ya que la " +
                                "vida nunca fue absorbida por la muerte pero si combatida por ella. La noche del Sábado de Gloria es " +
                                "el canto a la victoria pero teñida de sangre y hoy es el himno a la lucha pero de quien lleva la " +
                                "victoria porque su arma es el amor.");
                    }
                    // This is the last check in the loop, so its text wins whenever svetac
                    // contains the Friday phrase, even if the Thursday or Easter phrase also
                    // matched earlier in the same pass.
                    if (svetac.contains("Viernes Santo en la Pasión del Señor")) {
                            // Sets the Friday text word for word as in the first Friday block, so
                            // the screen shows the same content no matter which of the two Friday
                            // checks sets it last.
                            text.setText("La tarde del Viernes Santo presenta el drama inmenso de la muerte de Cristo en el Calvario. La cruz erguida sobre el mundo sigue en pie como signo de salvación y de esperanza.\n" +
                                    "\n" +
                                    "Con la Pasión de Jesús según el Evangelio de Juan contemplamos el misterio del Crucificado, con el corazón del discípulo amado, de la Madre, del soldado que le traspasó el costado. \n" +
                                    "\n" +
                                    "San Juan, teólogo y cronista de la pasión nos lleva a contemplar el misterio de la cruz de Cristo como una solemne liturgia. Todo es digno, solemne, simbólico en su narración: cada palabra, cada gesto. La densidad de su Evangelio se hace ahora más elocuente.\n" +
                                    "\n" +
                                    "Y los títulos de Jesús componen una hermosa Cristología. Jesús es Rey. Lo dice el título de la cruz, y el patíbulo es trono desde donde el reina. Es sacerdote y templo a la vez, con la túnica inconsútil que los soldados echan a suertes. Es el nuevo Adán junto a la Madre, nueva Eva, Hijo de María y Esposo de la Iglesia. Es el sediento de Dios, el ejecutor del testamento de la Escritura. El Dador del Espíritu. Es el Cordero inmaculado e inmolado al que no le rompen los huesos. Es el Exaltado en la cruz que todo lo atrae a sí, por amor, cuando los hombres vuelven hacia Él la mirada.\n" +
                                    "\n" +
                                    "La Madre estaba allí, junto a la Cruz. No llegó de repente al Gólgota, desde que el discípulo amado la recordó en Caná, sin haber seguido paso a paso, con su corazón de Madre el camino de Jesús. Y ahora está allí como madre y discípula que ha seguido en todo la suerte de su Hijo, signo de contradicción como El, totalmente de su parte. Pero solemne y majestuosa como una Madre, la madre de todos, la nueva Eva, la madre de los hijos dispersos que ella reúne junto a la cruz de su Hijo. Maternidad del corazón, que se ensancha con la espada de dolor que la fecunda.\n" +
                                    "\n" +
                                    "La palabra de su Hijo que alarga su maternidad hasta los confines infinitos de todos los hombres. Madre de los discípulos, de los hermanos de su Hijo. La maternidad de María tiene el mismo alcance de la redención de Jesús. María contempla y vive el misterio con la majestad de una Esposa, aunque con el inmenso dolor de una Madre. Juan la glorifica con el recuerdo de esa maternidad. Ultimo testamento de Jesús. Ultima dádiva. Seguridad de una presencia materna en nuestra vida, en la de todos. Porque María es fiel a la palabra: He ahí a tu hijo.\n" +
                                    "\n" +
                                    "El soldado que traspasó el costado de Cristo de la parte del corazón, no se dio cuenta que cumplía una profecía y realizaba un último, estupendo gesto litúrgico. Del corazón de Cristo brota sangre y agua. La sangre de la redención, el agua de la salvación. La sangre es signo de aquel amor más grande, la vida entregada por nosotros, el agua es signo del Espíritu, la vida misma de Jesús que ahora, como en una nueva creación derrama sobre nosotros.\n" +
                                    "\n" +
                                    "La celebración\n" +
                                    "\n" +
                                    "Hoy no se celebra la Eucaristía en todo el mundo. El altar luce sin mantel, sin cruz, sin velas ni adornos. Recordamos la muerte de Jesús. Los ministros se postran en el suelo ante el altar al comienzo de la ceremonia. Son la imagen de la humanidad hundida y oprimida, y al tiempo penitente que implora perdón por sus pecados.\n" +
                                    "Van vestidos de rojo, el color de los mártires: de Jesús, el primer testigo del amor del Padre y de todos aquellos que, como él, dieron y siguen dando su vida por proclamar la liberación que Dios nos ofrece.\n" +
                                    "\n" +
                                    "Acción litúrgica en la muerte del Señor\n" +
                                    "\n" +
                                    "1. La Entrada\n" +
                                    "\n" +
                                    "La impresionante celebración litúrgica del Viernes empieza con un rito de entrada diferente de otros días: los ministros entran en silencio, sin canto, vestidos de color rojo, el color de la sangre, del martirio, se postran en el suelo, mientras la comunidad se arrodilla, y después de un espacio de silencio, dice la oración del dia.\n" +
                                    "\n" +
                                    "2. Celebración de la Palabra\n" +
                                    "\n" +
                                    "Primera Lectura\n" +
                                    "Espectacular realismo en esta profecía hecha 800 años antes de Cristo, llamada por muchos el 5º Evangelio. Que nos mete en el alma sufriente de Cristo, durante toda su vida y ahora en la hora real de su muerte. Dispongámonos a vivirla con Él.\n" +
                                    "Salmo Responsorial\n" +
                                    "En este Salmo, recitado por Jesús en la cruz, se entrecruzan la confianza, el dolor, la soledad y la súplica: con el Varón de dolores, hagamos nuestra esta oración.\n" +
                                    "Segunda lectura\n" +
                                    "El Sacerdote es el que une a Dios con el hombre y a los hombres con Dios... Por eso Cristo es el perfecto Sacerdote: Dios y Hombre. El Único y Sumo y Eterno Sacerdote. Del cual el Sacerdocio: el Papa, los Obispos, los sacerdotes y los Diáconos, unidos a Él, son ministros, servidores, ayudantes...\n" +
                                    "Versículo antes del Evangelio (Flp 2, 8-9)\n" +
                                    "Cristo, por nosotros, se sometió incluso a la muerte, y una muerte de cruz. Por eso Dios lo levantó sobre todo, y le concedió el \"Nombre-sobre-todo-nombre\".\n" +
                                    "Como siempre, la celebración de la Palabra, después de la homilía, se concluye con una ORACIÓN UNIVERSAL, que hoy tiene más sentido que nunca: precisamente porque contemplamos a Cristo entregado en la Cruz como Redentor de la humanidad, pedimos a Dios la salvación de todos, los creyentes y los no creyentes.\n" +
                                    "3. Adoración de la Cruz\n" +
                                    "\n" +
                                    "Después de las palabras pasamos a una acción simbólica muy expresiva y propia de este dia: la veneración de la Santa Cruz es presentada solemnemente la Cruz a la comunidad, cantando tres veces la aclamación:\n" +
                                    "\n" +
                                    "Mirad el árbol de la Cruz, donde estuvo clavada la salvación del mundo. VENID AADORARLO\", y todos nos arrodillamos unos momentos cada vez; y entonces vamos, en procesión, a venerar la Cruz personalmente, con una genuflexión (o inclinación profunda) y un beso (o tocándola con la mano y santiguándonos); mientras cantamos las alabanzas a ese Cristo de la Cruz:\n" +
                                    "\"Pueblo mío, ¿qué te he hecho...?\" \"Oh Cruz fiel, árbol único en nobleza...\" \"Victoria, tú reinarás...\"\n" +
                                    "\n" +
                                    "4. La Comunión\n" +
                                    "\n" +
                                    "Desde 1955, cuando lo decidió Pío Xll en la reforma que hizo de la Semana Santa, no sólo el sacerdote -como hasta entonces - sino también los fieles pueden comulgar con el Cuerpo de Cristo.\n" +
                                    "\n" +
                                    "Aunque hoy no hay propiamente Eucaristía, pero comulgando del Pan consagrado en la celebración de ayer, Jueves Santo, expresamos nuestra participación en la muerte salvadora de Cristo, recibiendo su \"Cuerpo entregado por nosotros\".");
                    }

                } while (cursor.moveToNext());
            }
            // Closes the kalendar cursor after the loop. This happens before the helper is closed,
            // so the cursor is released while its database is still open.
            cursor.close();
            // The only place the helper is closed. It is skipped when the query throws
            // SQLException, because control jumps straight to the catch.
            dbHelper.close();
        } catch (SQLException sqle) {
            // Unlike the settings block, a failure here is printed. The TextView then keeps either
            // its layout text or whatever setText ran before the exception.
            sqle.printStackTrace();
        }


        // Lets the TextView scroll its own content, which the long fixed texts need to be fully
        // readable. It runs after both try blocks, so scrolling is enabled even when loading the
        // text failed.
        text.setMovementMethod(new ScrollingMovementMethod());
    }

    /**
     * Back navigation goes through MainActivity by starting it explicitly, so the user lands on a
     * fresh MainActivity instead of only returning to whatever was below this activity.
     */
    @Override
    public void onBackPressed() {
        // The superclass handles the default back behaviour first. The lines after it still run in
        // the same call, so the new activity is started from this one.
        super.onBackPressed();
        Log.e("CDA", "onBackPressed Called");
        // Explicit Intent naming MainActivity. No extras are passed, so MainActivity starts with
        // no information about which day was shown here.
        Intent setIntent = new Intent(this, MainActivity.class);
        startActivity(setIntent);
        // Removes this activity from the back stack after MainActivity has been requested, so
        // pressing back there does not return to this screen.
        finish();


    }

}
