import java.util.Scanner;

public class App {
    public static void main(String[] args) throws Exception {
        Scanner scanner = new Scanner(System.in);
        int location = -1;
        boolean found = false;
        String spacer = "_________________________________________________________________";
        
        System.out.println("Creating list...");
        MyLinkedList<String> list = new MyLinkedList<>();
        list.add("AAAA");
        list.add("BBBB");
        list.add("CCCC");
        list.add("DDDD");
        list.add("EEEE");
        display(list); //displays list


        // prompt user for index and what they would like to add to the list
        location = -1;
        // Adding accepts an index equal to the size, which appends at the end. With five elements
        // the valid range is 0 to 5.
        while (location < 0 || location > (list.size())) {
            location = validInteger(scanner, "Enter an index between 0 and " + list.size() + " for adding: ", 0, list.size());
        }
        // prompt user for what they would like to add
        System.out.println("Enter what you would like to add: ");
        // This reads the whole line, so entries may contain spaces. It only works because
        // validInteger already consumed the rest of the number's line.
        String keyword = scanner.nextLine(); // Read the keyword
        System.out.println("Adding...");
        list.add(location, keyword); // adds the user's keyword at the user's indicated location.
        display(list);//displaying list with updates


        // prompt user for index 
        location = -1;
        // Get, set and remove need an existing element, so the upper bound is the size minus one.
        while (location < 0 || location >= list.size()) {
            location = validInteger(scanner, "Enter an index to print: ",0 , list.size() - 1);
        }
        // prints at indicated location 
        System.out.println("Element at index " + location + ": " + list.get(location));
        System.out.println(spacer + "\n");


        // prompt user for an index and what they would like it set to
        location = -1;
        while (location < 0 || location >= list.size()) {
            location = validInteger(scanner, "Enter an index between 0 and " + (list.size() - 1)  + " for setting: ", 0, list.size() - 1);
        }
        // prompt user for what they would like to set
        System.out.println("Enter what you would like it to be set to: ");
        keyword = scanner.nextLine(); // Read the keyword
        System.out.println("Setting...");
        list.set(location, keyword); // sets the user's keyword at the user's indicated location.
        System.out.println("List after setting index " + location + " to "+keyword+": ");
        display(list);


        //prompt user for what they would like to search for in the list 
        while(!found) {
            System.out.println("Enter what you would like to search for:");
            keyword = scanner.nextLine();
            location = list.indexOf(keyword);
            if(location != -1) {
                found = true;
                System.out.println("Element with " + list.get(location) + " is at location: " + location);
            } else {
                System.out.println("'" + keyword + "' is not in the list. Try again.");
            }
            System.out.println(spacer + "\n");
        }


        //prints true if list is empty
        System.out.println("Is the list empty? " + list.isEmpty());
        System.out.println(spacer + "\n");


        //removes at indicated location.
        location = -1;
        // Five starting elements plus the one added leaves six here, so 0 to 5 is valid.
        while (location < 0 || location >= list.size()) {
            location = validInteger(scanner, "Enter an index between 0 and " + (list.size() - 1)  + " for removing: ", 0, list.size() - 1);
        }
        list.remove(location);
        System.out.println("List after removing element at index "+location+": ");
        display(list);


        // prompt user for word or phrase that is to be deleted 
        found = false;
        // found was reset above because the search loop left it true; without the reset this loop
        // would never run.
        while(!found) {
            System.out.println("Enter what you want to delete: ");
            keyword = scanner.nextLine();
            location = list.indexOf(keyword);
            if (location != -1) {
                found = true;
                System.out.println("Removing...");
                list.remove(keyword);
            } else {
                System.out.println("'" + keyword + "' is not in the list. Try again.");
            }
        }
        display(list);


        // prompt user for word or phrase that will be searched for in the list 
        found = false;
        // found was reset above for the same reason, since the delete loop left it true.
        while(!found) {
            System.out.println("Enter something to see if the list contains it: ");
            keyword = scanner.nextLine();
            if(list.contains(keyword)) {
                System.out.println("The list does contain: " + keyword);
                found = true;
            } else {
                System.out.println("The list does not contain: " + keyword);
            }
            System.out.println(spacer + "\n");
        }


        //removes all elements and displays list after removing all elements 
        System.out.println("Removing all elements from the list...");
        list.removeAll();
        System.out.println("List after removing all elements: ");
        display(list);

        //prints true if list is empty
        System.out.println("Is the list empty? " + list.isEmpty());
        System.out.println(spacer + "\n");
        // Closing the scanner also closes System.in, so nothing after this can read standard
        // input.
        scanner.close();

    }

    /*
    * validInteger is a method that takes in a scanner and a prompt and returns a valid integer. It will indefinitely prompt the user for a valid
    * integer input until it is received. The minimum and maximum valid values are taken as parameters.
    * @param scanner, which will scan the input again and again repeatedly until a valid integer is received from the user.
    * @param prompt, the message shown before each attempt.
    * @param min, which is the smallest integer that the user can enter in valid form.
    * @param max, which is the largest possible integer that a user is allowed to enter in valid form.
    */
    public static int validInteger(Scanner scanner, String prompt, int min, int max) {
        int result = -1;

        while (true) { 
            System.out.println(prompt);
            if (scanner.hasNextInt()) { //checks for int value
                result = scanner.nextInt(); //saves int value
                // An out-of-range number has already been consumed, so any further tokens on that
                // line are read as the next attempt.
                if (result >= min && result <= max) { //checks if within range
                    scanner.nextLine(); //consumes the rest of the line so later nextLine calls read fresh input
                    return result;
                }
            } else {
                // If input runs out, next throws NoSuchElementException instead of prompting
                // again.
                scanner.next(); //misc scan.next() in order to flush or discard invalid input.
            }
            System.out.println("Invalid input. Please enter a valid integer.");
        }
    }


    /*
    * display(list) displays the current list in a nice, presented manner, or prints the size if the list is empty
    * @param list The list that is being displayed.
    */
    public static void display(MyLinkedList<String> list) {
        //Formatting to display list
        if (!list.isEmpty()) {
            System.out.println("\nDisplaying list...");
            for(int i = 0; i < list.size(); i++) {
                System.out.print(list.get(i));
                // The separator goes only between items, giving "AAAA, BBBB" with no trailing
                // comma.
                if(i < list.size() - 1) {
                    System.out.print(", ");
                }
            }
        } else {
            System.out.print("\nList is Empty :( ");
            System.out.println("Size: " + list.size());
        }
        System.out.println("\n_________________________________________________________________\n");
    }
}
