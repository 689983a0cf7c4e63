/*
 * Writes SeccionEntity rows to the seccion table and empties it; there is no read method. The
 * constructor builds an insertion adapter that binds five entity properties to the upsert, and a
 * delete statement that is compiled once and lent out on each call. The DAO keeps both for its
 * whole lifetime and every call shares them. Both writes go through CoroutinesRoom with its
 * transaction flag set, and the explicit transaction inside each one commits only when the work
 * returns normally.
 */
package mx.tormemex.esahuayo.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.SeccionEntity;

/**
 * Room DAO for the seccion table, with a batch upsert and a full clear. Each runs in its own
 * transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SeccionDAO_Impl implements SeccionDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SeccionEntity> __insertionAdapterOfSeccionEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public SeccionDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSeccionEntity = new EntityInsertionAdapter<SeccionEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced instead of rejected.
        return "INSERT OR REPLACE INTO `seccion` (`id`,`codigo`,`cNombreSeccion`,`cSeccionFeed`,`proveedorId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SeccionEntity value) {
        // Placeholders 1 to 5 follow createQuery's column order. codigo and cNombreSeccion bind as
        // text and the other three as integers, and a null binds SQL NULL rather than being
        // unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigo());
        }
        if (value.getCNombreSeccion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCNombreSeccion());
        }
        if (value.getCSeccionFeed() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCSeccionFeed());
        }
        if (value.getProveedorId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getProveedorId());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM seccion";
        return _query;
      }
    };
  }

  @Override
  public Object insertarSeccionDetalle(final List<SeccionEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows commit together or none do.
        db.beginTransaction();
        try {
          // Ids come back one per entity, in list order. An exception skips
          // setTransactionSuccessful, so endTransaction rolls back the whole batch and the error
          // reaches the caller.
          final List<Long> _result = __insertionAdapterOfSeccionEntity.insertAndReturnIdsList(listaEntidad);
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object limpiarTabla(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released after it in the finally, so a failed delete
        // still returns the shared statement for the next clear.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfLimpiarTabla.release(_stmt);
        }
      }
    }, continuation);
  }

  // No type converters are needed, since the fields are numbers and String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
