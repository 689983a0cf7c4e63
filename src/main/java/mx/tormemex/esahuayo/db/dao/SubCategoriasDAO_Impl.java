/*
 * Writes SubCategoriasEntity rows to the subCategorias table and empties it; there is no read
 * here. The constructor creates the upsert adapter, which binds three properties per entity, and
 * one delete statement that each clear borrows and hands back. The DAO keeps both for its whole
 * lifetime. Each write is a suspend call that CoroutinesRoom runs with its transaction flag set,
 * wrapping its own transaction that commits only after the work returns without error.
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

import mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity;

/**
 * Room DAO for the subCategorias table, with a batch upsert and a full clear. Each runs in its
 * own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubCategoriasDAO_Impl implements SubCategoriasDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<SubCategoriasEntity> __insertionAdapterOfSubCategoriasEntity;

  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  public SubCategoriasDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSubCategoriasEntity = new EntityInsertionAdapter<SubCategoriasEntity>(__db) {
      @Override
      public String createQuery() {
        // A conflicting row is replaced instead of rejected.
        return "INSERT OR REPLACE INTO `subCategorias` (`csubcategoriaId`,`cCategoriaId`,`nombre`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubCategoriasEntity value) {
        // Placeholders 1 to 3 match createQuery's column order. Both ids bind as integers and
        // nombre as text, and a null binds SQL NULL instead of being unboxed.
        if (value.getCsubcategoriaId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCsubcategoriaId());
        }
        if (value.getCCategoriaId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCCategoriaId());
        }
        if (value.getNombre() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNombre());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM subCategorias";
        return _query;
      }
    };
  }

  @Override
  public Object insertarSubCategoria(final List<SubCategoriasEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // All rows commit together or none do.
        db.beginTransaction();
        try {
          // Returns one row id per entity, in list order. An empty list commits an empty
          // transaction and returns an empty list, and a failure rolls back every row.
          final List<Long> _result = __insertionAdapterOfSubCategoriasEntity.insertAndReturnIdsList(listaEntidad);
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
        // The shared statement is borrowed before the transaction begins and given back after it
        // ends, even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        db.beginTransaction();
        try {
          // Deletes every row; the deleted-row count is discarded.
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
