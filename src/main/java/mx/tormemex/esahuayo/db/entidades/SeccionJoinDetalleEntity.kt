package mx.tormemex.esahuayo.db.entidades

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Room fills detalleList with the detail rows whose codigo matches the section's, the link that
 * DetalleSeccionDAO joins on.
 */
data class SeccionJoinDetalleEntity(
    @Embedded
    val elementosSeccionEnt: SeccionEntity,
    @Relation(
        parentColumn = "codigo",
        entityColumn = "codigo"
    )
    val detalleList: List<DetalleSeccionEntity>
)
