package mx.tormemex.esahuayo.dboriginal.model

/**
 * Minimum, suggested and maximum prices for five levels, L1 to L5; any value may be null.
 */
class Precio(
    var _id: Long?,
    var precioMinimoL1: Double?,
    var precioSugeridoL1: Double?,
    var precioMaximoL1: Double?,
    var precioMinimoL2: Double?,
    var precioSugeridoL2: Double?,
    var precioMaximoL2: Double?,
    var precioMinimoL3: Double?,
    var precioSugeridoL3: Double?,
    var precioMaximoL3: Double?,
    var precioMinimoL4: Double?,
    var precioSugeridoL4: Double?,
    var precioMaximoL4: Double?,
    var precioMinimoL5: Double?,
    var precioSugeridoL5: Double?,
    var precioMaximoL5: Double?,
    var _codigoProducto: String?
)
