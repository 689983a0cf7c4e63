/*
 * Keeps two in-memory prize lists that PointsFeedActivity reads directly: one of available prizes
 * and one of redeemed prizes. setDummyPrizes fills each list with hard-coded Prize entries whose
 * image URL is a shared base path plus a file name. Each list is filled only while it is empty, so
 * calling the method again adds nothing. Because Koin keeps this ViewModel across activity
 * recreation, that guard is what stops a rotated screen from showing every entry twice.
 */
package mx.tormemex.esahuayo.ui.puntos

import androidx.lifecycle.ViewModel
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.dboriginal.model.Prize
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.utils.Utils

class PointsViewModel(
    private val repository: Repository,
    private val preferences: Preferences,
    private val utils: Utils
) : ViewModel() {

    /**
     * Public and reassignable; the activity passes whichever list object is held here at the
     * moment it calls setData.
     */
    var listPrizes = arrayListOf<Prize>()
    var listPrizesRedimidos = arrayListOf<Prize>()

    /**
     * Takes no input and returns nothing; it only appends to the two lists.
     */
    fun setDummyPrizes() {
        // Point cost shared by most entries; the others carry their own values, from 56600 up to
        // 998500.
        val npuntos = 562250

        // First call: the list holds 0 entries, so seven are added; any later call sees 7 and
        // skips the block.
        if (this.listPrizes.isEmpty()) {
            // The base ends in a slash, so base plus file name gives a complete path with no extra
            // separator.
            val imageUrl = "https://assets.example/storage/assets/images/puntos/"

            val pr1 = Prize(
                name = "Xiaomi Band 5 Inteligente Pulsera - Negro",
                urlImage = imageUrl + "4633450fa22ac6ee687af2c6e93fe3d0-catalog.jpg",
                type = "Wereables",
                descripction = "Con una gran pantalla de 1 1 pulgadas con pantalla dinámica en color toda la información se muestra en una pantalla..",
                points = npuntos
            )
            this.listPrizes.add(pr1)


            val pr2 = Prize(
                name = "Pantalla SAMSUNG AU7000 58 Smart TV UHD 4K UN58AU7000",
                urlImage = imageUrl + "1457ba4d2d1fc652d47173c11f3c8374-catalog.jpg",
                type = "Pantallas",
                descripction = "Tipo HD: 4K Ultra HD, Resolución de la pantalla: 3840 x 2160 Pixeles, Tecnología de visualización: LED...",
                points = npuntos
            )
            this.listPrizes.add(pr2)

            val pr3 = Prize(
                name = "Batería de Cocina Tramontina 38 pzas",
                urlImage = imageUrl + "c0a83646e5d5b326aaefafc432bd92a3-catalog.jpg",
                type = "Cocina",
                descripction = "incluye juego de cubiertos para 6 servicios 5 Capas de antiadherente Antiadherente exterior para facilitar la limpieza Aluminio de alta pureza...",
                points = 350500
            )
            this.listPrizes.add(pr3)

            val pr4 = Prize(
                name = "Funko Pop! The Batman - Batman - Multicolor",
                urlImage = imageUrl + "9631d4cc3aee358db8264809b124119f-catalog.jpg",
                type = "Jugetes y coleccionables",
                descripction = "FUNKO. FUNKO POP. PASA HORAS DE DIVERSION. JUGUETE COLECCIONABLE.",
                points = 56600
            )
            this.listPrizes.add(pr4)

            // Added before pr7 and pr5, and the list keeps insertion order, so the order shown is
            // pr1, pr2, pr3, pr4, pr6, pr7, pr5 rather than the numeric order of the names.
            val pr6 = Prize(
                name = "Audífonos Inalámbricos Billboard Carbono - NEGRO",
                urlImage = imageUrl + "4bdc1e88539f6406599f788cc871d36e-catalog.jpg",
                type = "Audio",
                descripction = "Conexión inalámbrica 5.0, Micrófono en modo bluetooth, Conexión 3.5mm, Medida bocina 40mm, Hi-FiFunción Dual5 horas uso, Cancelación ruido...",
                points = 110500
            )
            this.listPrizes.add(pr6)

            val pr7 = Prize(
                name = "Samsung Galaxy S20 Fe fan Edition 256gb 6ram",
                urlImage = imageUrl + "0f3779ce4cf434554f2457783444ddfb-catalog.jpg",
                type = "Smartphones",
                descripction = "Procesador Velocidad del CPU 2 73 GHz 2 5 GHz 2 GHzTipo de CPUOcta-CorePantalla Tamaño 158 3mm Quad HD Dynamic AMOLED...",
                points = 998500
            )
            this.listPrizes.add(pr7)

            val pr5 = Prize(
                name = "PATIN ELECTRICO XIAOMI MI ELECTRIC SCOOTER PRO 2",
                urlImage = imageUrl + "9ae7985fa83a96d21fab99d08f0169c5-catalog.jpg",
                type = "Bicicletas y patines",
                descripction = "Velocidad máxima: 25 km/h, Rango: 45 km. Peso: 14,2 kg, Frenado E-ABS y freno de disco Potencia nominal: 300 W",
                points = npuntos
            )
            this.listPrizes.add(pr5)


        }

        // Guarded separately from the first list, so each one is refilled only when it alone is
        // empty; four entries are added here.
        if (this.listPrizesRedimidos.isEmpty()) {
            val imageUrl = "https://assets.example/storage/assets/images/puntos/"

            // All four redeemed entries use npuntos and share the same type and description text;
            // only name and image differ.
            val pr8 = Prize(
                name = "Earbuds Wireless Waterproof",
                urlImage = imageUrl + "bd9e973c07a0d640a69b980e488022eb-catalog.jpg",
                type = "Audio",
                descripction = "Conexión inalámbrica 5.0, Micrófono en modo bluetooth, Conexión 3.5mm, Medida bocina 40mm, Hi-FiFunción Dual5 horas uso, Cancelación ruido...",
                points = npuntos
            )
            this.listPrizesRedimidos.add(pr8)

            val pr9 = Prize(
                name = "Bocina Asistente de Voz Alexa Echo Dot 4ta Gen",
                urlImage = imageUrl + "27e8fed83e6470aef73be9b4f510270a-catalog.jpg",
                type = "Audio",
                descripction = "Conexión inalámbrica 5.0, Micrófono en modo bluetooth, Conexión 3.5mm, Medida bocina 40mm, Hi-FiFunción Dual5 horas uso, Cancelación ruido...",
                points = npuntos
            )
            this.listPrizesRedimidos.add(pr9)

            val pr10 = Prize(
                name = "Terminal Punto de Venta Point Blue",
                urlImage = imageUrl + "6cf0ae54c1fb22f378e1639bf9198070-catalog.jpg",
                type = "Audio",
                descripction = "Conexión inalámbrica 5.0, Micrófono en modo bluetooth, Conexión 3.5mm, Medida bocina 40mm, Hi-FiFunción Dual5 horas uso, Cancelación ruido...",
                points = npuntos
            )
            this.listPrizesRedimidos.add(pr10)

            val pr11 = Prize(
                name = "Gamepad Gatillos Black Shark",
                urlImage = imageUrl + "f951c5b9364da12a542ad5a8cea1bcd1-catalog.jpg",
                type = "Audio",
                descripction = "Conexión inalámbrica 5.0, Micrófono en modo bluetooth, Conexión 3.5mm, Medida bocina 40mm, Hi-FiFunción Dual5 horas uso, Cancelación ruido...",
                points = npuntos
            )
            this.listPrizesRedimidos.add(pr11)
        }


    }

}
