package com.renlario.document;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Class XmlList.
 *
 * @param <T> the generic type
 */
public class XmlList <T extends IVerifiable> implements Iterable<T>, IVerifiable {	
	private final String name;
	private List<T> list;

	/**
	 * Instantiates a new xml list.
	 *
	 * @param name the name
	 */
	protected XmlList(String name) {
		if(name == null) {
			throw new NullPointerException();
		}
		this.name = name;
	}

	/**
	 * Inserts the element at the given index.
	 *
	 * @param index the index
	 * @param element the element
	 */
	public void add(int index, T element) {
		getList().add(index, element);
	}

	/**
	 * Appends the element.
	 *
	 * @param element the element
	 * @return true, if successful
	 */
	public boolean add(T element) {
		return getList().add(element);
	}

	/**
	 * Clear.
	 */
	public void clear() {
		getList().clear();
	}

	/**
	 * Gets the element at the given index.
	 *
	 * @param index the index
	 * @return the element
	 */
	public T get(int index) {
		return getList().get(index);
	}

	/**
	 * Gets the list.
	 *
	 * @return the list
	 */
	protected List<T> getList() {
		// The list is created on first use, so a null passed to setList is replaced by a new empty
		// list here.
		if (list == null) {
			list = new ArrayList<T>();
		}
		return list;
	}

	/* (non-Javadoc)
	 * @see java.lang.Iterable#iterator()
	 */
	@Override
	public Iterator<T> iterator() {
		return getList().iterator();
	}

	/**
	 * Sets the list.
	 *
	 * @param list the new list
	 */
	protected void setList(List<T> list) {
		// The given list is kept as is, not copied, so later changes to it show through this
		// object.
		this.list = list;
	}

	/**
	 * Size.
	 *
	 * @return the number of elements
	 */
	public int size() {
		return getList().size();
	}

	/* (non-Javadoc)
	 * @see com.renlario.document.IVerifiable#verify()
	 */
	@Override
	public final void verify() throws InvalidValueException {
		List<T> list = getList();
		// An empty list fails verification, so at least one element must be added before verify.
		if(list.isEmpty()) {
			throw new InvalidValueException(name + " list cannot be empty. ");
		}
		
		// Checking stops at the first null or failing element; final keeps subclasses from
		// relaxing these rules.
		for(T t : list) {
			if(t == null) {
				throw new InvalidValueException(name + " list cannot contain null value. ");
			}
			t.verify();
		}
	}
}
