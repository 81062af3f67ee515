package library.model;

import android.databinding.BaseObservable;

import java.io.Serializable;

/**
 * Base of the observable item models that layouts bind to.
 */
public class BaseModel extends BaseObservable implements Serializable {
}
