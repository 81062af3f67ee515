package library.viewModel;

/**
 * EventBus payload announcing a change to the contact lists: type says what happened (1 deleted,
 * 2 added, 888 a new-friend request answered), id names it.
 */
public class DeleteModel {
    private int type;
    private String id;

    public DeleteModel(int type, String id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }
}
