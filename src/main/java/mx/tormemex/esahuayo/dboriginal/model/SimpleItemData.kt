/*
 * Plain holder pairing an integer id with a display name.
 */
package mx.tormemex.esahuayo.dboriginal.model

class SimpleItemData (
    var itemId: Int = 0,
    var itemName: String ="")
