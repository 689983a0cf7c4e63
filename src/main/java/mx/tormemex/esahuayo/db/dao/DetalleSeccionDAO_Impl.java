/*
 * Stores and reads section-detail product rows in the `detalleSeccion` SQLite table through Room,
 * and exposes each operation as a Kotlin suspend call. Writes go through one shared insertion
 * adapter and one shared delete statement, both built once in the constructor against the same
 * database, and each write runs inside an explicit transaction. Reads build a fresh two-argument
 * query, run it through `CoroutinesRoom.execute`, and map every cursor row column by column into a
 * `DetalleSeccionEntity`. Both read queries join `detalleSeccion` to `seccion` on `codigo` and
 * filter by the `seccion` provider, so a detail row with no matching `seccion` row is never
 * returned. Callers must insert data with `insertarSeccion` before the reads can find anything,
 * and `limpiarTabla` empties the table again.
 */
package mx.tormemex.esahuayo.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity;

/**
 * Implements `DetalleSeccionDAO` on top of the `RoomDatabase` passed to the constructor. The
 * insertion adapter and the delete statement are created once per instance and reused by every
 * call, so one instance can serve any number of inserts and clears. Each method returns whatever
 * `CoroutinesRoom.execute` returns and receives the caller's `Continuation`, which is how a Kotlin
 * suspend function is seen from Java.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DetalleSeccionDAO_Impl implements DetalleSeccionDAO {
  // The database that every statement, cursor and transaction in this class runs against. It is
  // set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Turns a `DetalleSeccionEntity` into one INSERT OR REPLACE row. Its `bind` method must put each
  // value at the placeholder position that matches the column order in `createQuery`, or values
  // land in the wrong columns.
  private final EntityInsertionAdapter<DetalleSeccionEntity> __insertionAdapterOfDetalleSeccionEntity;

  // Holds one reusable compiled `DELETE FROM detalleSeccion` statement. `limpiarTabla` acquires it
  // and hands it back after each use, so the SQL is compiled once and shared between calls.
  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  // Builds both shared statements up front against the given database. Only their SQL text and
  // binding logic are defined here; the statements are compiled and run when a method uses them.
  public DetalleSeccionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An anonymous adapter, so the column list in `createQuery` and the binding code in `bind`
    // stay together in one place and must be changed together.
    this.__insertionAdapterOfDetalleSeccionEntity = new EntityInsertionAdapter<DetalleSeccionEntity>(__db) {
      @Override
      public String createQuery() {
        // Forty columns and forty placeholders, in the same order that `bind` fills them.
        // `nullif(?, 0)` turns an id of 0 into NULL and passes any other id through unchanged, so
        // a new entity with id 0 gets a database-assigned id. With OR REPLACE, a row that clashes
        // on a unique or primary key is deleted and the new row is written in its place, rather
        // than the insert failing.
        return "INSERT OR REPLACE INTO `detalleSeccion` (`id`,`descripcion`,`promocionId`,`tipo`,`descuentoSinIVA`,`presentacion`,`descuento`,`urlOferta`,`esVolumenPromocion`,`descripcionPromocion`,`cNombreSeccion`,`idProveedor`,`priva`,`vigenciaInicialPromocion`,`precioSinIva`,`histVenta`,`existencia`,`iva`,`codigoBarras`,`vigenciaFinalOferta`,`descripcionOferta`,`stockDisponiblePromocion`,`codigo`,`OfertaID`,`empaque`,`vigenciaFinalPromocion`,`objetivoPromocion`,`cSeccionFeed`,`priceHalfWholesale`,`urlPromocion`,`urlImagen`,`tienePromocion`,`porcentajeOferta`,`unidadesRegalo`,`cantidad`,`vigenciaInicialOferta`,`ulv`,`status`,`descripcionLarga`,`nombreMarca`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetalleSeccionEntity value) {
        // The id is read as a primitive long, so it is never null. A value of 0 is then turned
        // into NULL by the `nullif` in the SQL.
        stmt.bindLong(1, value.getId());
        // From here on each field follows one pattern: check for null and bind NULL, or bind the
        // value at the index that matches its column position in the INSERT list.
        if (value.getDescripcion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescripcion());
        }
        if (value.getPromocionId() == null) {
          stmt.bindNull(3);
        } else {
          // An Integer field is widened to long for `bindLong`. For example, a promotion id of 12
          // is stored as the integer 12.
          stmt.bindLong(3, value.getPromocionId());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipo());
        }
        if (value.getDescuentoSinIVA() == null) {
          stmt.bindNull(5);
        } else {
          // A Float field is widened to double for `bindDouble`, so the stored value carries the
          // float's binary error. For example, 0.1f is stored as 0.10000000149011612, not 0.1.
          stmt.bindDouble(5, value.getDescuentoSinIVA());
        }
        if (value.getPresentacion() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPresentacion());
        }
        if (value.getDescuento() == null) {
          stmt.bindNull(7);
        } else {
          // `descuento` is already a Double, so it is stored without any widening. This differs
          // from `descuentoSinIVA` above, which is a Float.
          stmt.bindDouble(7, value.getDescuento());
        }
        if (value.getUrlOferta() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUrlOferta());
        }
        if (value.getEsVolumenPromocion() == null) {
          stmt.bindNull(9);
        } else {
          // Although the name suggests a flag, `esVolumenPromocion` is an Integer and is bound as
          // an integer. Any number is stored as given, not only 0 or 1.
          stmt.bindLong(9, value.getEsVolumenPromocion());
        }
        if (value.getDescripcionPromocion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDescripcionPromocion());
        }
        if (value.getCNombreSeccion() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCNombreSeccion());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(12);
        } else {
          // `idProveedor` is stored on the detail row itself. The read queries do not filter on
          // this column; they match the provider through `seccion.proveedorId` instead.
          stmt.bindLong(12, value.getIdProveedor());
        }
        if (value.getPriva() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getPriva());
        }
        if (value.getVigenciaInicialPromocion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVigenciaInicialPromocion());
        }
        if (value.getPrecioSinIva() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getPrecioSinIva());
        }
        if (value.getHistVenta() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getHistVenta());
        }
        if (value.getExistencia() == null) {
          stmt.bindNull(17);
        } else {
          // `existencia` is the column that `obtenerDetalleSeccion` filters with `> 0`. A NULL
          // here, or a value of 0 or less, keeps the row out of that query's results.
          stmt.bindLong(17, value.getExistencia());
        }
        if (value.getIva() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIva());
        }
        if (value.getCodigoBarras() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCodigoBarras());
        }
        if (value.getVigenciaFinalOferta() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVigenciaFinalOferta());
        }
        if (value.getDescripcionOferta() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDescripcionOferta());
        }
        if (value.getStockDisponiblePromocion() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getStockDisponiblePromocion());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(23);
        } else {
          // `codigo` is the join key with `seccion.codigo` in both read queries. A row stored with
          // a null `codigo` can never be matched by either query, because in SQL NULL is never
          // equal to anything.
          stmt.bindString(23, value.getCodigo());
        }
        if (value.getOfertaID() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getOfertaID());
        }
        if (value.getEmpaque() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEmpaque());
        }
        if (value.getVigenciaFinalPromocion() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getVigenciaFinalPromocion());
        }
        if (value.getObjetivoPromocion() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getObjetivoPromocion());
        }
        if (value.getCSeccionFeed() == null) {
          stmt.bindNull(28);
        } else {
          // `cSeccionFeed` is the column that `obtenerDetalleSeccion` compares with its
          // `idSeccion` argument. A row with NULL here is never returned by that query.
          stmt.bindLong(28, value.getCSeccionFeed());
        }
        if (value.getPriceHalfWholesale() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindDouble(29, value.getPriceHalfWholesale());
        }
        if (value.getUrlPromocion() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUrlPromocion());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getUrlImagen());
        }
        if (value.getTienePromocion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getTienePromocion());
        }
        if (value.getPorcentajeOferta() == null) {
          stmt.bindNull(33);
        } else {
          // `porcentajeOferta` is a Float and is widened to double just like `descuentoSinIVA`. It
          // is read back with `getFloat`, which narrows the value to the original float.
          stmt.bindDouble(33, value.getPorcentajeOferta());
        }
        if (value.getUnidadesRegalo() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getUnidadesRegalo());
        }
        if (value.getCantidad() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getCantidad());
        }
        if (value.getVigenciaInicialOferta() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVigenciaInicialOferta());
        }
        if (value.getUlv() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getUlv());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getStatus());
        }
        if (value.getDescripcionLarga() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDescripcionLarga());
        }
        if (value.getNombreMarca() == null) {
          stmt.bindNull(40);
        } else {
          // Index 40 is the last placeholder and matches the fortieth column, `nombreMarca`.
          // Adding a column means adding it to both the query and this method, at the same
          // position.
          stmt.bindString(40, value.getNombreMarca());
        }
      }
    };
    // A statement shared across calls. The `SharedSQLiteStatement` base class hands back the
    // compiled statement on `acquire` and takes it back on `release`.
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in `detalleSeccion` is removed whatever its provider
        // or section. The `seccion` table is not touched.
        final String _query = "DELETE FROM detalleSeccion";
        return _query;
      }
    };
  }

  // Suspends while the whole list is written in a single transaction. It returns the row ids that
  // the adapter reports, one per entity, in list order. An empty list writes nothing and yields an
  // empty id list.
  @Override
  public Object insertarSeccion(final List<? extends DetalleSeccionEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    // The `true` argument tells `CoroutinesRoom` that this callable performs a transaction. The
    // callable itself still opens and closes the transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // Wrapping the batch in one transaction makes it all-or-nothing. If the third of five
        // inserts throws, the first two are rolled back as well.
        __db.beginTransaction();
        try {
          // Each entity is bound and inserted in order through the shared adapter. For example, a
          // two-item list with ids 0 and 9 yields a new id for the first and, when the insert
          // succeeds, 9 for the second.
          List<Long> _result = __insertionAdapterOfDetalleSeccionEntity.insertAndReturnIdsList(listaEntidad);
          // Must run before `endTransaction`. Without it, `endTransaction` rolls the whole batch
          // back even though no exception was thrown.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both success and failure. If an exception skipped `setTransactionSuccessful`,
          // this rolls the batch back, and the exception then reaches the caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Suspends while every row of `detalleSeccion` is deleted inside a transaction. It completes
  // with Kotlin `Unit`, since the deleted row count is not returned.
  @Override
  public Object limpiarTabla(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. The `finally` block returns it,
        // so it is released even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded. An already empty table simply deletes zero
          // rows and still succeeds.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          // Kotlin expects `Unit` as the result of a suspend function with no value, so the
          // singleton instance is returned.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after `endTransaction`, so the shared statement goes back to
          // `SharedSQLiteStatement` only once the transaction has been committed or rolled back.
          __preparedStmtOfLimpiarTabla.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspends and returns up to four in-stock detail rows for one provider and one feed section.
  // The result is an empty list when nothing matches. The query is read-only and runs outside any
  // explicit transaction.
  @Override
  public Object obtenerDetalleSeccion(final int idProveedor, final int idSeccion,
      final Continuation<? super List<? extends DetalleSeccionEntity>> continuation) {
    // Joins on `codigo` and keeps rows whose `seccion` entry belongs to the provider, whose
    // `cSeccionFeed` equals the section argument and whose `existencia` is above zero. DISTINCT
    // matters when several `seccion` rows share one `codigo` for that provider: two such rows
    // would yield the same `ds` row twice, and DISTINCT keeps one. With no ORDER BY, which four
    // rows survive LIMIT 4 is not fixed by the query.
    final String _sql = "SELECT DISTINCT ds.* FROM seccion s INNER JOIN detalleSeccion ds ON ds.codigo = s.codigo WHERE s.proveedorId = ? AND ds.cSeccionFeed = ? AND ds.existencia > 0 LIMIT 4";
    // The second argument is the number of bound parameters. The statement is released in the
    // `finally` block once the cursor is done with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Placeholder 1 is `s.proveedorId`, matched against `idProveedor`. The int is widened to long
    // for binding.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    _argIndex = 2;
    // Placeholder 2 is compared with `ds.cSeccionFeed`, not with any column of `seccion`, even
    // though the parameter is named `idSeccion`.
    _statement.bindLong(_argIndex, idSeccion);
    // Passed to `CoroutinesRoom.execute`, which ties the read's cancellation to the cancellation
    // of the calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `false` argument marks this as a read that needs no transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends DetalleSeccionEntity>>() {
      @Override
      public List<? extends DetalleSeccionEntity> call() throws Exception {
        // Runs the bound query and returns a live cursor. The `false` argument means the cursor is
        // not first copied into memory.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop, and reused for every
          // row. If a named column is missing from the result, this throws rather than reading the
          // wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentoSinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentoSinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCNombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cNombreSeccion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "histVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigoBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCSeccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cSeccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "tienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionLarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionLarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          // `getCount` sizes the list up front. It never exceeds four because of the LIMIT in the
          // query.
          final List<DetalleSeccionEntity> _result = new ArrayList<DetalleSeccionEntity>(_cursor.getCount());
          // Walks every returned row in cursor order. When no row matches, the loop body never
          // runs and the list stays empty.
          while(_cursor.moveToNext()) {
            final DetalleSeccionEntity _item;
            final long _tmpId;
            // The id is read without a null check because the entity takes a primitive long. A
            // NULL id, if one were stored, would come back as 0 from `getLong`.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              // Each nullable integer column is checked with `isNull` first. A bare `getInt` would
              // turn NULL into 0 and lose the difference between a missing value and a real zero.
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentoSinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentoSinIVA)) {
              _tmpDescuentoSinIVA = null;
            } else {
              // Read back as a float. Because the value was widened to double when written, this
              // narrows it back to the float it came from.
              _tmpDescuentoSinIVA = _cursor.getFloat(_cursorIndexOfDescuentoSinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              // `descuento` is read as a Double, matching how it was bound. It keeps full double
              // precision, unlike the Float columns.
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCNombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCNombreSeccion)) {
              _tmpCNombreSeccion = null;
            } else {
              _tmpCNombreSeccion = _cursor.getString(_cursorIndexOfCNombreSeccion);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              // `existencia` is still null-checked here even though the WHERE clause keeps only
              // values above zero. Every row in this list therefore has a positive value for it.
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigoBarras;
            if (_cursor.isNull(_cursorIndexOfCodigoBarras)) {
              _tmpCodigoBarras = null;
            } else {
              _tmpCodigoBarras = _cursor.getString(_cursorIndexOfCodigoBarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCSeccionFeed;
            if (_cursor.isNull(_cursorIndexOfCSeccionFeed)) {
              _tmpCSeccionFeed = null;
            } else {
              // `cSeccionFeed` always equals the requested `idSeccion` for rows from this query,
              // since the WHERE clause requires it.
              _tmpCSeccionFeed = _cursor.getInt(_cursorIndexOfCSeccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionLarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionLarga)) {
              _tmpDescripcionLarga = null;
            } else {
              _tmpDescripcionLarga = _cursor.getString(_cursorIndexOfDescripcionLarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            // The forty values are passed in the same order as the INSERT column list. The
            // entity's constructor must declare its parameters in that exact order, or values end
            // up in the wrong fields.
            _item = new DetalleSeccionEntity(_tmpId,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentoSinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCNombreSeccion,_tmpIdProveedor,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigoBarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpCodigo,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCSeccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionLarga,_tmpNombreMarca);
            _result.add(_item);
          }
          // Returns the list built in the loop, which is an empty list rather than null when
          // nothing matched.
          return _result;
        } finally {
          // Closes the cursor and releases the statement whether the mapping succeeded or threw.
          // Without this, a failed read would leave the cursor open.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends and returns the detail row with the given `codigo` for one provider, or null if there
  // is none. Unlike `obtenerDetalleSeccion`, it applies no stock or section filter.
  @Override
  public Object obtenerDetalleCodigo(final int idProveedor, final String codigo,
      final Continuation<? super DetalleSeccionEntity> continuation) {
    // Uses the same join as `obtenerDetalleSeccion`, but matches one `codigo` and applies LIMIT 1.
    // If several distinct `ds` rows share this `codigo`, for example after inserts under different
    // ids, only one of them is returned and the query does not fix which.
    final String _sql = "SELECT DISTINCT ds.* FROM seccion s INNER JOIN detalleSeccion ds ON ds.codigo = s.codigo WHERE s.proveedorId = ? AND ds.codigo = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    _argIndex = 2;
    // A null `codigo` is bound as SQL NULL. Since `ds.codigo = NULL` is never true, that call
    // always finds nothing and returns null.
    if (codigo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codigo);
    }
    // Ties this read to the calling coroutine's cancellation, in the same way as in
    // `obtenerDetalleSeccion`.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DetalleSeccionEntity>() {
      @Override
      public DetalleSeccionEntity call() throws Exception {
        // Runs the single-row query with the same arguments as the list query above. The mapping
        // that follows mirrors the loop body there.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfPromocionId = CursorUtil.getColumnIndexOrThrow(_cursor, "promocionId");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDescuentoSinIVA = CursorUtil.getColumnIndexOrThrow(_cursor, "descuentoSinIVA");
          final int _cursorIndexOfPresentacion = CursorUtil.getColumnIndexOrThrow(_cursor, "presentacion");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfUrlOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "urlOferta");
          final int _cursorIndexOfEsVolumenPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "esVolumenPromocion");
          final int _cursorIndexOfDescripcionPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionPromocion");
          final int _cursorIndexOfCNombreSeccion = CursorUtil.getColumnIndexOrThrow(_cursor, "cNombreSeccion");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfPriva = CursorUtil.getColumnIndexOrThrow(_cursor, "priva");
          final int _cursorIndexOfVigenciaInicialPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaInicialPromocion");
          final int _cursorIndexOfPrecioSinIva = CursorUtil.getColumnIndexOrThrow(_cursor, "precioSinIva");
          final int _cursorIndexOfHistVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "histVenta");
          final int _cursorIndexOfExistencia = CursorUtil.getColumnIndexOrThrow(_cursor, "existencia");
          final int _cursorIndexOfIva = CursorUtil.getColumnIndexOrThrow(_cursor, "iva");
          final int _cursorIndexOfCodigoBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoBarras");
          final int _cursorIndexOfVigenciaFinalOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaFinalOferta");
          final int _cursorIndexOfDescripcionOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionOferta");
          final int _cursorIndexOfStockDisponiblePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "stockDisponiblePromocion");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfOfertaID = CursorUtil.getColumnIndexOrThrow(_cursor, "OfertaID");
          final int _cursorIndexOfEmpaque = CursorUtil.getColumnIndexOrThrow(_cursor, "empaque");
          final int _cursorIndexOfVigenciaFinalPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaFinalPromocion");
          final int _cursorIndexOfObjetivoPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "objetivoPromocion");
          final int _cursorIndexOfCSeccionFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "cSeccionFeed");
          final int _cursorIndexOfPriceHalfWholesale = CursorUtil.getColumnIndexOrThrow(_cursor, "priceHalfWholesale");
          final int _cursorIndexOfUrlPromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "urlPromocion");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfTienePromocion = CursorUtil.getColumnIndexOrThrow(_cursor, "tienePromocion");
          final int _cursorIndexOfPorcentajeOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "porcentajeOferta");
          final int _cursorIndexOfUnidadesRegalo = CursorUtil.getColumnIndexOrThrow(_cursor, "unidadesRegalo");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfVigenciaInicialOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaInicialOferta");
          final int _cursorIndexOfUlv = CursorUtil.getColumnIndexOrThrow(_cursor, "ulv");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescripcionLarga = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcionLarga");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final DetalleSeccionEntity _result;
          // Only the first row is read. LIMIT 1 already caps the result at one row, so no loop is
          // needed.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // The id is read as a primitive long with no null check, in the same way as in the
            // list query.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final Integer _tmpPromocionId;
            if (_cursor.isNull(_cursorIndexOfPromocionId)) {
              _tmpPromocionId = null;
            } else {
              _tmpPromocionId = _cursor.getInt(_cursorIndexOfPromocionId);
            }
            final String _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getString(_cursorIndexOfTipo);
            }
            final Float _tmpDescuentoSinIVA;
            if (_cursor.isNull(_cursorIndexOfDescuentoSinIVA)) {
              _tmpDescuentoSinIVA = null;
            } else {
              _tmpDescuentoSinIVA = _cursor.getFloat(_cursorIndexOfDescuentoSinIVA);
            }
            final String _tmpPresentacion;
            if (_cursor.isNull(_cursorIndexOfPresentacion)) {
              _tmpPresentacion = null;
            } else {
              _tmpPresentacion = _cursor.getString(_cursorIndexOfPresentacion);
            }
            final Double _tmpDescuento;
            if (_cursor.isNull(_cursorIndexOfDescuento)) {
              _tmpDescuento = null;
            } else {
              _tmpDescuento = _cursor.getDouble(_cursorIndexOfDescuento);
            }
            final String _tmpUrlOferta;
            if (_cursor.isNull(_cursorIndexOfUrlOferta)) {
              _tmpUrlOferta = null;
            } else {
              _tmpUrlOferta = _cursor.getString(_cursorIndexOfUrlOferta);
            }
            final Integer _tmpEsVolumenPromocion;
            if (_cursor.isNull(_cursorIndexOfEsVolumenPromocion)) {
              _tmpEsVolumenPromocion = null;
            } else {
              _tmpEsVolumenPromocion = _cursor.getInt(_cursorIndexOfEsVolumenPromocion);
            }
            final String _tmpDescripcionPromocion;
            if (_cursor.isNull(_cursorIndexOfDescripcionPromocion)) {
              _tmpDescripcionPromocion = null;
            } else {
              _tmpDescripcionPromocion = _cursor.getString(_cursorIndexOfDescripcionPromocion);
            }
            final String _tmpCNombreSeccion;
            if (_cursor.isNull(_cursorIndexOfCNombreSeccion)) {
              _tmpCNombreSeccion = null;
            } else {
              _tmpCNombreSeccion = _cursor.getString(_cursorIndexOfCNombreSeccion);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final Double _tmpPriva;
            if (_cursor.isNull(_cursorIndexOfPriva)) {
              _tmpPriva = null;
            } else {
              _tmpPriva = _cursor.getDouble(_cursorIndexOfPriva);
            }
            final String _tmpVigenciaInicialPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialPromocion)) {
              _tmpVigenciaInicialPromocion = null;
            } else {
              _tmpVigenciaInicialPromocion = _cursor.getString(_cursorIndexOfVigenciaInicialPromocion);
            }
            final Double _tmpPrecioSinIva;
            if (_cursor.isNull(_cursorIndexOfPrecioSinIva)) {
              _tmpPrecioSinIva = null;
            } else {
              _tmpPrecioSinIva = _cursor.getDouble(_cursorIndexOfPrecioSinIva);
            }
            final Integer _tmpHistVenta;
            if (_cursor.isNull(_cursorIndexOfHistVenta)) {
              _tmpHistVenta = null;
            } else {
              _tmpHistVenta = _cursor.getInt(_cursorIndexOfHistVenta);
            }
            // `existencia` is read as is, with no filter applied. Unlike in the list query, a row
            // with zero or NULL stock can be returned here.
            final Integer _tmpExistencia;
            if (_cursor.isNull(_cursorIndexOfExistencia)) {
              _tmpExistencia = null;
            } else {
              _tmpExistencia = _cursor.getInt(_cursorIndexOfExistencia);
            }
            final Integer _tmpIva;
            if (_cursor.isNull(_cursorIndexOfIva)) {
              _tmpIva = null;
            } else {
              _tmpIva = _cursor.getInt(_cursorIndexOfIva);
            }
            final String _tmpCodigoBarras;
            if (_cursor.isNull(_cursorIndexOfCodigoBarras)) {
              _tmpCodigoBarras = null;
            } else {
              _tmpCodigoBarras = _cursor.getString(_cursorIndexOfCodigoBarras);
            }
            final String _tmpVigenciaFinalOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalOferta)) {
              _tmpVigenciaFinalOferta = null;
            } else {
              _tmpVigenciaFinalOferta = _cursor.getString(_cursorIndexOfVigenciaFinalOferta);
            }
            final String _tmpDescripcionOferta;
            if (_cursor.isNull(_cursorIndexOfDescripcionOferta)) {
              _tmpDescripcionOferta = null;
            } else {
              _tmpDescripcionOferta = _cursor.getString(_cursorIndexOfDescripcionOferta);
            }
            final Integer _tmpStockDisponiblePromocion;
            if (_cursor.isNull(_cursorIndexOfStockDisponiblePromocion)) {
              _tmpStockDisponiblePromocion = null;
            } else {
              _tmpStockDisponiblePromocion = _cursor.getInt(_cursorIndexOfStockDisponiblePromocion);
            }
            final String _tmpCodigo;
            if (_cursor.isNull(_cursorIndexOfCodigo)) {
              _tmpCodigo = null;
            } else {
              _tmpCodigo = _cursor.getString(_cursorIndexOfCodigo);
            }
            final Integer _tmpOfertaID;
            if (_cursor.isNull(_cursorIndexOfOfertaID)) {
              _tmpOfertaID = null;
            } else {
              _tmpOfertaID = _cursor.getInt(_cursorIndexOfOfertaID);
            }
            final String _tmpEmpaque;
            if (_cursor.isNull(_cursorIndexOfEmpaque)) {
              _tmpEmpaque = null;
            } else {
              _tmpEmpaque = _cursor.getString(_cursorIndexOfEmpaque);
            }
            final String _tmpVigenciaFinalPromocion;
            if (_cursor.isNull(_cursorIndexOfVigenciaFinalPromocion)) {
              _tmpVigenciaFinalPromocion = null;
            } else {
              _tmpVigenciaFinalPromocion = _cursor.getString(_cursorIndexOfVigenciaFinalPromocion);
            }
            final Integer _tmpObjetivoPromocion;
            if (_cursor.isNull(_cursorIndexOfObjetivoPromocion)) {
              _tmpObjetivoPromocion = null;
            } else {
              _tmpObjetivoPromocion = _cursor.getInt(_cursorIndexOfObjetivoPromocion);
            }
            final Integer _tmpCSeccionFeed;
            if (_cursor.isNull(_cursorIndexOfCSeccionFeed)) {
              _tmpCSeccionFeed = null;
            } else {
              _tmpCSeccionFeed = _cursor.getInt(_cursorIndexOfCSeccionFeed);
            }
            final Double _tmpPriceHalfWholesale;
            if (_cursor.isNull(_cursorIndexOfPriceHalfWholesale)) {
              _tmpPriceHalfWholesale = null;
            } else {
              _tmpPriceHalfWholesale = _cursor.getDouble(_cursorIndexOfPriceHalfWholesale);
            }
            final String _tmpUrlPromocion;
            if (_cursor.isNull(_cursorIndexOfUrlPromocion)) {
              _tmpUrlPromocion = null;
            } else {
              _tmpUrlPromocion = _cursor.getString(_cursorIndexOfUrlPromocion);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpTienePromocion;
            if (_cursor.isNull(_cursorIndexOfTienePromocion)) {
              _tmpTienePromocion = null;
            } else {
              _tmpTienePromocion = _cursor.getInt(_cursorIndexOfTienePromocion);
            }
            final Float _tmpPorcentajeOferta;
            if (_cursor.isNull(_cursorIndexOfPorcentajeOferta)) {
              _tmpPorcentajeOferta = null;
            } else {
              _tmpPorcentajeOferta = _cursor.getFloat(_cursorIndexOfPorcentajeOferta);
            }
            final Integer _tmpUnidadesRegalo;
            if (_cursor.isNull(_cursorIndexOfUnidadesRegalo)) {
              _tmpUnidadesRegalo = null;
            } else {
              _tmpUnidadesRegalo = _cursor.getInt(_cursorIndexOfUnidadesRegalo);
            }
            final Integer _tmpCantidad;
            if (_cursor.isNull(_cursorIndexOfCantidad)) {
              _tmpCantidad = null;
            } else {
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            }
            final String _tmpVigenciaInicialOferta;
            if (_cursor.isNull(_cursorIndexOfVigenciaInicialOferta)) {
              _tmpVigenciaInicialOferta = null;
            } else {
              _tmpVigenciaInicialOferta = _cursor.getString(_cursorIndexOfVigenciaInicialOferta);
            }
            final Integer _tmpUlv;
            if (_cursor.isNull(_cursorIndexOfUlv)) {
              _tmpUlv = null;
            } else {
              _tmpUlv = _cursor.getInt(_cursorIndexOfUlv);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpDescripcionLarga;
            if (_cursor.isNull(_cursorIndexOfDescripcionLarga)) {
              _tmpDescripcionLarga = null;
            } else {
              _tmpDescripcionLarga = _cursor.getString(_cursorIndexOfDescripcionLarga);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            // The constructor is called with the same forty arguments, in the same order, as in
            // `obtenerDetalleSeccion`. A change to the entity's constructor must be made in both
            // places.
            _result = new DetalleSeccionEntity(_tmpId,_tmpDescripcion,_tmpPromocionId,_tmpTipo,_tmpDescuentoSinIVA,_tmpPresentacion,_tmpDescuento,_tmpUrlOferta,_tmpEsVolumenPromocion,_tmpDescripcionPromocion,_tmpCNombreSeccion,_tmpIdProveedor,_tmpPriva,_tmpVigenciaInicialPromocion,_tmpPrecioSinIva,_tmpHistVenta,_tmpExistencia,_tmpIva,_tmpCodigoBarras,_tmpVigenciaFinalOferta,_tmpDescripcionOferta,_tmpStockDisponiblePromocion,_tmpCodigo,_tmpOfertaID,_tmpEmpaque,_tmpVigenciaFinalPromocion,_tmpObjetivoPromocion,_tmpCSeccionFeed,_tmpPriceHalfWholesale,_tmpUrlPromocion,_tmpUrlImagen,_tmpTienePromocion,_tmpPorcentajeOferta,_tmpUnidadesRegalo,_tmpCantidad,_tmpVigenciaInicialOferta,_tmpUlv,_tmpStatus,_tmpDescripcionLarga,_tmpNombreMarca);
          } else {
            // No matching row gives a null result, which the Kotlin caller receives as a null
            // entity.
            _result = null;
          }
          return _result;
        } finally {
          // Frees the cursor and the pooled statement on every path, including when no row was
          // found and when a read throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports the type converters this DAO depends on, and the list is empty. Every column maps
  // directly to a long, int, float, double or String, so no converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
