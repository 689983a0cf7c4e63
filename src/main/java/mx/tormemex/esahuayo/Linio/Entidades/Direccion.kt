/*
 * Holds a delivery address as mutable fields and builds display text from it. An empty string or a
 * zero number marks a part as absent. The computed properties read the fields on every access and
 * skip absent parts, so they reflect any later assignment.
 */
package mx.tormemex.esahuayo.Linio.Entidades

class Direccion {
    /**
     * Runs after the property initializers below, so each argument replaces that field's initial
     * value; statDire defaults to true, the only field not starting empty, zero or false.
     */
    constructor(
        nombre: String = "",
        apellido: String = "",
        telefono: String = "",
        clveDirEntr: Int = 0,
        calle: String = "",
        noExt: Int = 0,
        noInt: Int = 0,
        clveColo: Int = 0,
        clveEsta: Int = 0,
        clveMuni: Int = 0,
        cp: String = "",
        correo: String = "",
        descColo: String = "",
        descEstd: String = "",
        descMuni: String = "",
        entreCalle1: String = "",
        entreCalle2: String = "",
        infoAdicional: String = "",
        predeterminada: Boolean = false,
        statDire: Boolean = true
    ) {
        this.nombre = nombre
        this.apellido = apellido
        this.telefono = telefono
        this.clveDirEntr = clveDirEntr
        this.calle = calle
        this.noExt = noExt
        this.noInt = noInt
        this.clveColo = clveColo
        this.clveEsta = clveEsta
        this.clveMuni = clveMuni
        this.cp = cp
        this.correo = correo
        this.descColo = descColo
        this.descEstd = descEstd
        this.descMuni = descMuni
        this.entreCalle1 = entreCalle1
        this.entreCalle2 = entreCalle2
        this.infoAdicional = infoAdicional
        this.predeterminada = predeterminada
        this.statDire = statDire
    }

    var nombre = ""
    var apellido = ""
    var telefono = ""
    var clveDirEntr = 0
    var calle = ""
    var noExt = 0
    var noInt = 0
    var clveColo = 0
    var clveEsta = 0
    var clveMuni = 0
    var cp = ""
    var correo = ""
    var descColo = ""
    var descEstd = ""
    var descMuni = ""
    var entreCalle1 = ""
    var entreCalle2 = ""
    var infoAdicional = ""
    var predeterminada = false
    var statDire = true

    val fullTelefono: String get() {
        var fullTelefono = ""
        if (telefono.length > 0) fullTelefono = "Tel: $telefono"
        return fullTelefono
    }

    /**
     * Each present part is followed by a space, so "Ana" and "Ruiz" give "Ana Ruiz " with a
     * trailing space, and two empty names give an empty string.
     */
    val fullName: String get() {
        var nombreCompleto = ""
        if (nombre.length > 0) nombreCompleto += nombre + " "
        if (apellido.length > 0) nombreCompleto += apellido + " "
        return nombreCompleto
    }

    /**
     * Joins the present parts in a fixed order; for calle "Juarez ", noExt 12, descColo "Centro",
     * cp "06000" and the rest absent, it returns "Juarez, EXTERIOR 12, COLONIA Centro, CP 06000.
     * MÉXICO."
     */
    val fullDireccion: String get() {
        var fullDireccion = ""

        if (calle.length > 0) fullDireccion += calle.trimEnd() + ", "
        if (noInt != 0) fullDireccion += "INTERIOR $noInt, "
        if (noExt != 0) fullDireccion += "EXTERIOR $noExt, "
        if (descColo.length > 0) fullDireccion += "COLONIA " + descColo.trimEnd() + ", "
        if (descMuni.length > 0) fullDireccion += descMuni.trimEnd() + ", "
        if (descEstd.length > 0) fullDireccion += descEstd.trimEnd() + ", "
        if (cp != "") fullDireccion += "CP $cp. "
        // Appended in every case, so an address with no parts set still yields "MÉXICO.".
        fullDireccion += "M\u00c9XICO."
        if (correo.length > 0) fullDireccion += " CORREO $correo."
        return fullDireccion
    }
}
