package mx.tormemex.esahuayo.db.entidades

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills detalleList with detail rows whose seccionId matches id.
 */
data class SeccionJoinDetalleEntity(
    @Embedded
    val elementosSeccionEnt: SeccionEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "seccionId"
    )
    val detalleList: List<DetalleSeccionEntity>
)
